/*
 * Feeds a producer channel with the current default locale, then with each later change reported
 * by a LocaleChangeReceiver registered on the API holder's context. invoke suspends in awaitClose
 * until the channel closes or is cancelled, and the receiver is unregistered then.
 */
package app.locale

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.helpers.ConfigParser
import app.support.ApiHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import java.util.Locale

/**
 * Emits the device locale and its later changes.
 */
internal class LocaleObserverLambda
constructor(
    private val api: ApiHolder
) {
    suspend operator fun invoke(
        localeFlow: ProducerScope<Locale>
    ) {
        // Sending first gives collectors a value before any broadcast arrives.
        localeFlow.trySend(
            ConfigParser.getDefaultLocale()
        )

        val receiver =
            LocaleChangeReceiver(localeFlow,
                api
            )

        val intentFilter =
            IntentFilter(Intent.ACTION_LOCALE_CHANGED)

        // Not exported, so other apps cannot send to this receiver.
        ContextCompat.registerReceiver(api.context as Context,
            receiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Without this unregister, the receiver would outlive the flow and keep sending into a
        // closed channel.
        localeFlow.awaitClose {
            (api.context as Context).unregisterReceiver(receiver)
        }
    }
}
