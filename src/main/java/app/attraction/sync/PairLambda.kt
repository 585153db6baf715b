/*
 * Joins a nullable language and destination id into a Pair, language first, matching the
 * (language, destinationId) destructuring in the list and locale lambdas.
 */
package app.attraction.sync

import kotlin.coroutines.Continuation

internal class PairLambda : suspend (String?, String?) -> Pair<String?, String?> {
    constructor()

    /**
     * All three arguments are ignored.
     */
    constructor(arity: Int, continuation: Continuation<*>?, kind: Int) : this()

    override suspend operator fun invoke(language: String?, destinationId: String?) = language to destinationId

}
