/*
 * Runnable that shows the Dialog held in holder.first when mode is 0 and dismisses it for any
 * other mode; holder must be assigned after construction and before run.
 */
package app.settings;

import app.ime.AppServices;

import android.app.Dialog;

public final class DialogDismissTask implements Runnable {

    public AppServices holder;
    public final int mode;

    public DialogDismissTask(int i) {
        mode = i;
    }

    public final void run() {
        switch (mode) {
        case 0:
            ((Dialog)holder.first).show();
            return;

        default:
            AppServices appservices;
            appservices = holder;
            Dialog dialog = (Dialog)appservices.first;
            // Dismisses only a non-null, showing dialog, so repeated runs do nothing.
            if(dialog != null && dialog.isShowing()) {
                ((Dialog)appservices.first).dismiss();
            }
            return;
        }
    }
}
