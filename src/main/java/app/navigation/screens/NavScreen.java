package app.navigation.screens;

import B0.f_2;

import app.model.TrackingEvent;

import app.collections.CollectionUtils;

import com.prinozo.model.navigation.DestinationCreator;

import java.util.List;

public abstract class NavScreen {
   public final f_2 icon;
   public final f_2 selectedIcon;
   public final TrackingEvent route;
   public final int labelRes;
   public final DestinationCreator navigationAction;
   public static final List screens;

   public NavScreen(TrackingEvent route, int labelRes, f_2 icon, f_2 selectedIcon, DestinationCreator navigationAction) {
      this.route = route;
      this.labelRes = labelRes;
      this.icon = icon;
      this.selectedIcon = selectedIcon;
      this.navigationAction = navigationAction;
   }

   static {
      // Built once at class load in the fixed order Explore, TripPlanning, Passes, More.
      // Reordering this array reorders screens.
      List list = CollectionUtils.listOf(new NavScreen[]{ExploreScreen.instance, TripPlanningScreen.instance, PassesScreen.instance, MoreScreen.instance});
      screens = list;
   }
}
