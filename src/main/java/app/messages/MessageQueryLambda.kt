package app.messages

import app.flags.RemoteConfig
import app.flags.RemoteConfigDefaults
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** The flow block that emits the shared messages stored under [key] in the remote configuration (an empty list when unset). */
class MessageQueryLambda(
    private val store: RemoteConfig,
    private val key: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(store: RemoteConfig, key: String, continuation: Continuation<*>?) : this(store, key)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A key with no value holds no messages (an empty list), not a list that can't be read.
        collector.emit((store as? RemoteConfigDefaults)?.config?.getString(key).orEmpty().ifBlank { "[]" })
    }
}
