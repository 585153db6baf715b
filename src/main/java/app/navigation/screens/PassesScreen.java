/*
 * Singleton navigation entry for Passes that bundles its tracking event, label resource id, two
 * icons and destination creator.
 */
package app.navigation.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.NavPassesEvent;
import app.model.TrackingEvent;

import app.icons3.LazyHolderG29;

import app.selectedicons.PassesSelectedIcon;

import com.prinozo.model.navigation.DestinationCreator;
import com.prinozo.model.navigation.PassesDestination;

public final class PassesScreen extends NavScreen {
   /**
    * The normal icon comes from the holder's getLazyValue accessor, while the selected icon is
    * unwrapped from its Lazy and cast here.
    */
   public static final PassesScreen instance = new PassesScreen(NavPassesEvent.INSTANCE, 2131821135, LazyHolderG29.getLazyValue(), (ImageVector)PassesSelectedIcon.lazyValue.getValue(), PassesDestination.INSTANCE);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Equality checks only the type, so any two PassesScreen objects are equal.
         if (other instanceof PassesScreen) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches type-only equality, so equal instances always share a hash.
      return -269999950;
   }

   @Override
   public String toString() {
      return "PassesScreen";
   }

   public PassesScreen(TrackingEvent route, int labelRes, ImageVector icon, ImageVector selectedIcon, DestinationCreator navigationAction) {
      super(route, labelRes, icon, selectedIcon, navigationAction);
   }
}
