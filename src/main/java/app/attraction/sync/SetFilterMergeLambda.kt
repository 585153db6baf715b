/*
 * Tags each attraction with an exclusion state against the selected pass types and returns the
 * list sorted by IndexMapper. An attraction is INCLUDED when any of its pass types matches a
 * normalized filter. It is EXCLUDED when filters exist but none match, and NO_PASS when the filter
 * set is empty.
 */
package app.attraction.sync

import app.core.DelegatingAdapter
import app.model.Attraction
import app.model.ExclusionState
import app.model.PassType
import app.sorting.IndexMapper

class SetFilterMergeLambda(private val filterSource: DelegatingAdapter) {

    suspend operator fun invoke(
        attractions: List<Attraction>,
        filters: Set<PassType>
    ): List<Attraction> {
        val mapped = attractions.map { attraction ->
            val types = attraction.includeInPassTypes
            // GREAT passes are matched as ALL_INCLUSIVE
            val normalizedPassTypes = filters.map {
                if (it == PassType.GREAT) PassType.ALL_INCLUSIVE else it
            }.toSet()

            val exclusionState = when {
                // Example: with filters {GREAT} and includeInPassTypes {ALL_INCLUSIVE}, the
                // normalized set {ALL_INCLUSIVE} overlaps, giving INCLUDED. An attraction listing
                // only GREAT is EXCLUDED under the same filters.
                types.intersect(normalizedPassTypes).isNotEmpty() -> ExclusionState.INCLUDED
                filters.isNotEmpty() -> ExclusionState.EXCLUDED
                else -> ExclusionState.NO_PASS
            }

            attraction.copy(exclusionState = exclusionState)
        }

        return mapped.sortedWith(IndexMapper(20))
    }

}
