/*
 * Broadcast receiver with two modes picked by its constructor. Mode 0 forwards the current default
 * locale into a producer channel on every locale-change broadcast. Mode 1 acts only on a broadcast
 * whose data names the Google Play services package: it clears the handler's pending value, posts
 * message code 3 to the manager's handler, dismisses the dialog if it is showing, and unregisters
 * itself from the context stored in target.
 */
package app.locale

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import app.dialog.DialogHolder
import app.gms.GmsHandler
import app.helpers.ConfigParser
import app.support.ApiHolder
import io.sentry.d1_2
import kotlinx.coroutines.channels.ProducerScope
import java.util.Locale

internal class LocaleChangeReceiver : BroadcastReceiver {
    /**
     * Either 0 or 1, set only by the constructors, and selects the branch in onReceive.
     */
    private val kind: Int

    /**
     * In mode 0 this holds the producer scope. In mode 1 it must be a Context set by the caller,
     * and while it is null the unregister is skipped.
     */
    var target: Any? = null

    private val source: Any

    constructor(updateSource: d1_2) : super() {
        kind = 1
        source = updateSource
    }

    constructor(
        f: ProducerScope<Locale>,
        api: ApiHolder
    ) : super() {
        kind = 0
        target = f
        source = api
    }

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        when (kind) {
            0 -> {
                // Other actions are ignored. trySend never suspends, so a send to a closed channel
                // is dropped.
                if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                    @Suppress("UNCHECKED_CAST")
                    (target as ProducerScope<Locale>).trySend(ConfigParser.getDefaultLocale())
                }
            }
            else -> {
                // Only reacts when the Google Play services package is the one changed.
                val data = intent.data
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    val updateSource = source as d1_2
                    val gmsHandler = (updateSource.u as DialogHolder).gmsHandler as GmsHandler
                    gmsHandler.pending.set(null)
                    val handler: Handler = gmsHandler.manager.handler
                    handler.sendMessage(handler.obtainMessage(3))
                    val dialog: Dialog = updateSource.t as AlertDialog
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    // Unregistering and clearing under the receiver's lock means a later broadcast
                    // finds target null and does not unregister twice.
                    synchronized(this) {
                        (target as Context?)?.unregisterReceiver(this)
                        target = null
                    }
                }
            }
        }
    }
}
