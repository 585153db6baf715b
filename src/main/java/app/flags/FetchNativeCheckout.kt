package app.flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The block of the callbackFlow behind ItineraryViewModel.remoteConfigFlow: sends the native-checkout flag read from
 * [config] under "android_native_checkout_enabled" and stays open. True sends "buy pass" to the in-app pass selection,
 * false to the web checkout landing (app.passes.StateHolder).
 */
class FetchNativeCheckout(
    private val config: FirebaseRemoteConfig,
    continuation: Any?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        scope.send(config.getBoolean("android_native_checkout_enabled"))
        scope.awaitClose()
    }
}
