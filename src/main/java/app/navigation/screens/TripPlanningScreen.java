package app.navigation.screens;

import B0.f_2;

import app.lazy.LazyHolder;

import app.model.NavTripPlanningEvent;
import app.model.TrackingEvent;

import app.icons3.LazyHolderG25;

import com.prinozo.model.navigation.DestinationCreator;
import com.prinozo.model.navigation.TripPlanningDestination;

/**
 * Stateless singleton. Any TripPlanningScreen equals another, and the constant hashCode stays
 * consistent with equals.
 */
public final class TripPlanningScreen extends NavScreen {
   public static final TripPlanningScreen instance;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof TripPlanningScreen) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      return -1907799211;
   }

   @Override
   public String toString() {
      return "TripPlanningScreen";
   }

   public TripPlanningScreen(TrackingEvent route, int labelRes, f_2 icon, f_2 selectedIcon, DestinationCreator navigationAction) {
      super(route, labelRes, icon, selectedIcon, navigationAction);
   }

   static {
      // The same icon is used for both states.
      LazyHolder icon = LazyHolderG25.lazyValue;
      // Reading the holder into a local means both icon arguments come from one lazy holder,
      // resolved when the class initializes.
      instance = new TripPlanningScreen(NavTripPlanningEvent.instance, 2131821136, (f_2)icon.getValue(), (f_2)icon.getValue(), TripPlanningDestination.INSTANCE);
   }
}
