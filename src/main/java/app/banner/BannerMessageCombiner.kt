package app.banner

import app.checkout4.QueryLambda
import kotlin.coroutines.Continuation

/**
 * Combines the banner's state (the chosen destination) with the explore messages into the banner's messages: kind 1
 * is the first commit's QueryLambda kind 1 (the messages whose destination slugs hold the chosen destination's; none
 * while no destination is chosen).
 */
class BannerMessageCombiner(private val kind: Int) : suspend (Any?, Any?) -> Any {
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this(kind)

    override suspend fun invoke(state: Any?, messages: Any?): Any = QueryLambda(kind).invoke(state, messages)
}
