/*
 * Maps a query string to the attraction repository's observation for it.
 */
package app.offer

import app.support.Dependencies

internal class SearchQueryLambda(
    private val deps: Dependencies,
) {
    suspend operator fun invoke(query: String) = deps.attractionRepository.observeAttraction(query)
}
