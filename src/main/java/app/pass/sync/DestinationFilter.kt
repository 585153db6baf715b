package app.pass.sync

import app.model.PassOrderSummary
import app.sorting.SortComparator

/**
 * Sorts the pass summaries with a comparator built from the slug.
 *
 * When [filter] is set, only summaries whose destination code equals the slug are kept.
 */
internal class DestinationFilter(
    private val filter: Boolean
) {
    /**
     * Sorting runs before filtering, so kept summaries stay in comparator order. With filter
     * false, every summary is kept.
     */
    suspend operator fun invoke(items: List<PassOrderSummary>, slug: String) =
        items
            .sortedWith(SortComparator(slug, 10))
            .filter { !filter || it.destinationCode == slug }
}
