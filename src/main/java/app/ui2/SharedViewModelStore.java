/*
 * One static ViewModelStore instance shared by all users of this class.
 */
package app.ui2;

import androidx.lifecycle.ViewModelStore;

public final class SharedViewModelStore extends ViewModelStore {
   public static final SharedViewModelStore instance = new SharedViewModelStore();
}
