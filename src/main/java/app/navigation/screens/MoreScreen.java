/*
 * Singleton navigation entry for More that holds its tracking event, label resource id, two icons
 * and destination creator.
 */
package app.navigation.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.NavMoreEvent;
import app.model.TrackingEvent;

import app.icons3.LazyHolderG20;

import app.selectedicons.MoreSelectedIcon;

import com.prinozo.model.navigation.DestinationCreator;
import com.prinozo.model.navigation.MoreDestination;

public final class MoreScreen extends NavScreen {
   /**
    * Getting the values from both lazy holders here creates the icons when this class initializes,
    * not on first draw.
    */
   public static final MoreScreen instance = new MoreScreen(NavMoreEvent.INSTANCE, 2131821134, (ImageVector)LazyHolderG20.lazyValue.getValue(), (ImageVector)MoreSelectedIcon.lazyValue.getValue(), MoreDestination.INSTANCE);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Any MoreScreen equals any other, so equality needs no field checks.
         if (other instanceof MoreScreen) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // The hash is a fixed constant to match type-only equality; every MoreScreen has the same
      // hash.
      return 882786504;
   }

   @Override
   public String toString() {
      return "MoreScreen";
   }

   public MoreScreen(TrackingEvent route, int labelRes, ImageVector icon, ImageVector selectedIcon, DestinationCreator navigationAction) {
      super(route, labelRes, icon, selectedIcon, navigationAction);
   }
}
