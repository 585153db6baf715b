package app.ui5;

import com.prinozo.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.main.CallbackLambda;

/**
 * Registers the update listener and requests update info (0), unregisters the listener (1),
 * or completes a downloaded update (other values).
 */
public final class UpdateAction implements Function0 {
    public final int action;
    public final MainActivity activity;

    public UpdateAction(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.UPDATE_REQUEST_CODE;
                AppUpdateManager remoteConfigClient = activity.getAppUpdateManager();
                ActivityHolder status = activity.updateListener;
                // A null updateListener throws NullPointerException instead of being added.
                if (status != null) {
                    remoteConfigClient.registerListener(status);
                } else {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                // This runs after registration, so the listener is already registered when the
                // info request starts.
                Task<AppUpdateInfo> task = activity.getAppUpdateManager().getAppUpdateInfo();
                CallbackLambda callback = new CallbackLambda(activity, 9);
                task.addOnSuccessListener(callback::invoke);
                return Unit.INSTANCE;
            case 1:
                int i3 = MainActivity.UPDATE_REQUEST_CODE;
                AppUpdateManager remoteConfigClient2 = activity.getAppUpdateManager();
                ActivityHolder status2 = activity.updateListener;
                // A null updateListener throws NullPointerException instead of being removed.
                if (status2 != null) {
                    remoteConfigClient2.unregisterListener(status2);
                } else {
                    throw new NullPointerException("Unregistered Play Core listener should not be null.");
                }
                return Unit.INSTANCE;
            default:
                // The call returns as soon as the request is made, before the update completes.
                activity.getAppUpdateManager().completeUpdate();
                return Unit.INSTANCE;
        }
    }
}
