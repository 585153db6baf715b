package app.ui5;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.prinozo.MainActivity;

/**
 * This wraps MainActivity, and UpdateAction registers and unregisters this object as the update
 * listener.
 */
public final class ActivityHolder implements InstallStateUpdatedListener {
   public final MainActivity activity;

   public ActivityHolder(MainActivity activity) {
      this.activity = activity;
   }

   /** Status 11 (downloaded) marks the update as ready to install; other statuses change nothing. */
   @Override
   public final void onStateUpdate(InstallState state) {
      if (state.installStatus() == 11) {
         this.activity.getUpdateDownloaded().setValue(true);
      }
   }
}
