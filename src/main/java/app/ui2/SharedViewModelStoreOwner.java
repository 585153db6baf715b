/*
 * Singleton ViewModelStoreOwner that always returns the shared SharedViewModelStore, so every
 * consumer gets the same store.
 */
package app.ui2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SharedViewModelStoreOwner implements ViewModelStoreOwner {
   public static final SharedViewModelStoreOwner instance = new SharedViewModelStoreOwner();

   @Override
   public ViewModelStore getViewModelStore() {
      return SharedViewModelStore.instance;
   }
}
