// Stands in for the error reporter's (Sentry) Android connectivity helper as DispatchRunnable kind 27 gets the connectivity service with it.
package platform

import android.content.Context
import android.net.ConnectivityManager
import io.sentry.ILogger

object ConnectivityHelper {
    fun connectivityManager(context: Context?, logger: ILogger?): ConnectivityManager? =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
