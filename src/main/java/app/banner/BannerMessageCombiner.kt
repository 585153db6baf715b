package app.banner

import kotlin.coroutines.Continuation

/**
 * Combines the banner's state with the shared messages into the banner's message list: no banner while no
 * destination is chosen.
 */
class BannerMessageCombiner(private val kind: Int) : suspend (Any?, Any?) -> List<String> {
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(state: Any?, messages: Any?): List<String> = when {
        state == null -> emptyList()
        messages is List<*> -> messages.filterIsInstance<String>()
        messages is String && messages.isNotBlank() -> listOf(messages)
        else -> emptyList()
    }
}
