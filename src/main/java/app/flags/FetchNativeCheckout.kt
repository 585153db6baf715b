package app.flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The block of the callbackFlow behind ItineraryViewModel.remoteConfigFlow, the native-checkout flag read from
 * [config]. The remote config key of the flag is not in the tree, so nothing is sent: the flag stays unknown and
 * "buy pass" goes to the web checkout landing (app.passes.StateHolder).
 */
class FetchNativeCheckout(
    private val config: FirebaseRemoteConfig,
    continuation: Any?,
) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        scope.awaitClose()
    }
}
