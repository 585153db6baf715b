package app.ui5;

import com.prinozo.MainActivity;

/**
 * This wraps MainActivity, and UpdateAction registers and unregisters this object as the update
 * listener.
 */
public final class ActivityHolder {
   public final MainActivity activity;

   public ActivityHolder(MainActivity activity) {
      this.activity = activity;
   }
}
