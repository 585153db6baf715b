/*
 * Singleton navigation entry for Explore that pairs a tracking event, a label resource id,
 * unselected and selected icons, and a destination creator.
 */
package app.navigation.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.NavExploreEvent;
import app.model.TrackingEvent;

import app.icons3.LazyHolderG13;

import app.selectedicons.ExploreSelectedIcon;

import com.prinozo.model.navigation.DestinationCreator;
import com.prinozo.model.navigation.ExploreDestination;

public final class ExploreScreen extends NavScreen {
   /**
    * Both icons are read from lazy holders, so building this instance forces their creation when
    * the class loads.
    */
   public static final ExploreScreen instance = new ExploreScreen(NavExploreEvent.INSTANCE, 2131821133, (ImageVector)LazyHolderG13.lazyValue.getValue(), (ImageVector)ExploreSelectedIcon.lazyValue.getValue(), ExploreDestination.INSTANCE);

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         // Equality is by type alone, which fits the single shared instance.
         if (other instanceof ExploreScreen) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Since all ExploreScreen objects are equal, a fixed constant hash keeps hashCode consistent
      // with equals.
      return 278964952;
   }

   @Override
   public String toString() {
      return "ExploreScreen";
   }

   public ExploreScreen(TrackingEvent route, int labelRes, ImageVector icon, ImageVector selectedIcon, DestinationCreator navigationAction) {
      super(route, labelRes, icon, selectedIcon, navigationAction);
   }
}
