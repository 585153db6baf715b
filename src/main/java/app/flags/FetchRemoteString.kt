package app.flags

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The block of a callbackFlow that sends the remote config string under [key] and stays open. */
class FetchRemoteString(
    private val config: FirebaseRemoteConfig,
    private val key: String,
    continuation: Any?,
) : suspend (ProducerScope<String>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<String>) {
        scope.send(config.getString(key))
        scope.awaitClose()
    }
}
