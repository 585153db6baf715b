package app.filter

import app.api.DestinationApi
import app.flow4.AttractionListViewModel
import app.model.Attraction
import app.model.AttractionFilter
import app.model.NamedId
import app.model.SortOption
import kotlinx.coroutines.flow.Flow

/**
 * The attraction list's two-value combiners (through app.merge.CombinedFlow kind 3), by [kind]:
 * 3: the destination's categories and the filter -> the chosen categories (the header's chips);
 * 2: the filtered attractions and the sort -> the attractions in that order (unchanged with no sort).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun FilterCombiner(arity: Int, continuation: Any?, kind: Int): suspend (Any?, Any?) -> Any? = { first, second ->
    when (kind) {
        3 -> {
            val filter = second as AttractionFilter
            (first as List<NamedId>).filter { it.id in filter.categoriesToShow }
        }
        2 -> {
            val list = first as List<Attraction>
            val sort = second as SortOption?
            if (sort == null) list else list.sortedWith(sort.comparator as Comparator<in Attraction>)
        }
        else -> error("unknown filter combination $kind")
    }
}

/** The list's attractions for each filter (flatMapLatest over the filter), from the view model's destination. */
@Suppress("UNUSED_PARAMETER")
fun FilterDestinationLambda(
    continuation: Any?,
    api: DestinationApi,
    viewModel: AttractionListViewModel,
    kind: Int,
): suspend (AttractionFilter) -> Flow<List<Attraction>> = { filter ->
    api.filtered(filter, viewModel.destinationIdState.value)
}
