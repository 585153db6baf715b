/*
 * Base type for navigation screens that stores each screen's tracking event, label resource,
 * normal and selected icons, and destination creator, plus a static list of the four screen
 * singletons.
 */
package app.navigation.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.TrackingEvent;

import kotlin.collections.CollectionsKt;

import com.prinozo.model.navigation.DestinationCreator;

import java.util.List;

public abstract class NavScreen {
   public final ImageVector icon;
   public final ImageVector selectedIcon;
   public final TrackingEvent trackingEvent;
   public final int labelRes;
   public final DestinationCreator navigationAction;
   public static final List<NavScreen> screens;

   public NavScreen(TrackingEvent route, int labelRes, ImageVector icon, ImageVector selectedIcon, DestinationCreator navigationAction) {
      this.trackingEvent = route;
      this.labelRes = labelRes;
      this.icon = icon;
      this.selectedIcon = selectedIcon;
      this.navigationAction = navigationAction;
   }

   static {
      // List order follows the array: Explore, TripPlanning, Passes, More. Reading each instance
      // needs that subclass's static initializer to have run.
      List<NavScreen> list = CollectionsKt.listOf(new NavScreen[]{ExploreScreen.instance, TripPlanningScreen.instance, PassesScreen.instance, MoreScreen.instance});
      screens = list;
   }
}
