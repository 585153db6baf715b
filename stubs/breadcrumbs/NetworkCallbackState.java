// Stands in for the error reporter's (Sentry) NetworkBreadcrumbsIntegration private state (lock, context, logger, callback) as DispatchRunnable kind 27, its close task, reads it (types only: the real integration closes itself).
package breadcrumbs;

import android.content.Context;
import android.net.ConnectivityManager;
import io.sentry.ILogger;

public final class NetworkCallbackState {
    public final Object v = new Object();
    public final Context s;
    public final ILogger u;
    public ConnectivityManager.NetworkCallback y;

    public NetworkCallbackState(Context s, ILogger u) {
        this.s = s;
        this.u = u;
    }
}
