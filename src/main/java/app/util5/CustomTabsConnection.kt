package app.util5

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import bf.H_2
import bf.U
import com.google.android.gms.internal.measurement.H1_2

/**
 * Binds the Custom Tabs service and, once connected, publishes a session or null to the navigator.
 */
class CustomTabsConnection(val navigator: PagerItemState) : ServiceConnection {

    var appContext: Context? = null

    override fun onServiceConnected(name: ComponentName, service: IBinder?) {
        // appContext must be set before binding. A connection that arrives without it is treated
        // as a programming error.
        if (appContext == null) {
            throw IllegalStateException("Custom Tabs Service connected before an" + "applicationcontext has been provided.")
        }
        val stubValue = b.c_2.f
        // Use the local service interface when available, otherwise wrap the remote binder
        val tabsService: b.d_2? = if (service == null) {
            null
        } else {
            val queryLocalInterface: IInterface? =
                service.queryLocalInterface(b.d_2.b_3)
            if (queryLocalInterface != null && queryLocalInterface is b.d_2) queryLocalInterface else b.b_2().also {
                it.f = service
            }
        }
        val client = H1_2(27, tabsService, name)
        val dispatcher = U.a
        H_2.p(if_.d_2.u) {
            val connectedService = client.t as b.d_2?
            try {
                (connectedService as b.b_2).d()
            } catch (e: RemoteException) {
            }
            // A session is created only when the service accepts the callback. A RemoteException
            // from either call is ignored, and navigator.session is then set to null.
            val callbackWrapper = t.b_2(navigator.sessionCallback)
            var session: Gd.e_2? = null
            try {
                if ((connectedService as b.b_2).c(callbackWrapper)) {
                    session = Gd.e_2(
                        connectedService,
                        callbackWrapper,
                        client.u as ComponentName
                    )
                }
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
