package app.util5

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Binds the Custom Tabs service and, once connected, publishes a session or null to the navigator.
 */
class CustomTabsConnection(val navigator: PagerItemState) : CustomTabsServiceConnection() {

    /**
     * The library's connection binds the service and builds the client; once connected, a session is created off the
     * main thread (the service calls are IPC) and published to the navigator. A RemoteException from either call is
     * ignored, and navigator.session is then set to null.
     */
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                client.warmup(0)
            } catch (e: RemoteException) {
            }
            // A session is created only when the service accepts the callback.
            var session: CustomTabsSession? = null
            try {
                session = client.newSession(navigator.sessionCallback)
            } catch (e: RemoteException) {
            }
            navigator.session = session
        }
    }

    /**
     * Disconnection leaves navigator.session as it was.
     */
    override fun onServiceDisconnected(name: ComponentName) {
    }
}
