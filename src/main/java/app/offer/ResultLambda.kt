/*
 * Looks up the active key for an attraction and offer pair and wraps that single result in a
 * one-item flow.
 */
package app.offer

import app.support.Dependencies
import reservation.OrderSummary
import app.model.DetailedAttraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal class ResultLambda(
    private val deps: Dependencies,
) {
    suspend operator fun invoke(resultPair: Pair<DetailedAttraction?, OrderSummary?>): Flow<Result<*>> {
        val target = resultPair.first
        val offer = resultPair.second
        // A null offer passes a null token.
        val result = deps.activeKeyLookup.lookup(target, offer?.token)
        return flowOf(result)
    }
}
