/*
 * Builds a producer block that registers a default network callback and sends the state computed
 * by Md.h_2.b. It then suspends until the channel closes and unregisters the callback only if
 * registration succeeded.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

import com.urbanairship.UALog

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Sends the connection state while a default network callback is registered; unregisters it when closed.
fun networkStatusProducer(context: Context): suspend ProducerScope<Boolean>.() -> Unit = {
    val callback = H3.b_2(this, 1)
    val manager = context.getSystemService("connectivity") as ConnectivityManager
    var registered = false
    try {
        manager.registerDefaultNetworkCallback(callback)
        registered = true
    } catch (e: Exception) {
        UALog.e(e) { SUBSCRIBE_FAILURE_MESSAGE }
        // On failure, true is sent before the computed state.
        trySend(true)
    }
    trySend(Md.h_2.b(context))
    awaitClose { if (registered) manager.unregisterNetworkCallback(callback) }
}
