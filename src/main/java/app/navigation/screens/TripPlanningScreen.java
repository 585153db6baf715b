/*
 * Singleton navigation entry for trip planning; its instance is built in a static block, so the
 * icon's Lazy is fetched once and reused.
 */
package app.navigation.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Lazy;

import app.model.NavTripPlanningEvent;
import app.model.TrackingEvent;

import app.icons3.LazyHolderG25;

import com.prinozo.model.navigation.DestinationCreator;
import com.prinozo.model.navigation.TripPlanningDestination;

public final class TripPlanningScreen extends NavScreen {
   /**
    * Assigned only in the static block below, after the icon holder is read.
    */
   public static final TripPlanningScreen instance;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Any TripPlanningScreen equals any other, so no fields are compared.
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
      // A fixed hash is enough because every instance is equal under equals.
      return -1907799211;
   }

   @Override
   public String toString() {
      return "TripPlanningScreen";
   }

   public TripPlanningScreen(TrackingEvent route, int labelRes, ImageVector icon, ImageVector selectedIcon, DestinationCreator navigationAction) {
      super(route, labelRes, icon, selectedIcon, navigationAction);
   }

   static {
      // The same icon is used for both states.
      Lazy icon = LazyHolderG25.lazyValue;
      // getValue is called twice on the same Lazy, so both icon slots get the object that the Lazy
      // holds.
      instance = new TripPlanningScreen(NavTripPlanningEvent.INSTANCE, 2131821136, (ImageVector)icon.getValue(), (ImageVector)icon.getValue(), TripPlanningDestination.INSTANCE);
   }
}
