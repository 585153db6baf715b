package usecase

import app.api.DestinationApi
import app.model.Attraction
import app.model.AttractionFilter
import app.model.NamedId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * What the attraction filter's screen shows (AttractionsFilterViewModel.filteredAttractions): from the attraction
 * list's own source ([first], the chosen destination's attractions in the app's language) and the shared filter
 * ([second]), the categories the destination's attractions carry and the attractions the filter keeps.
 */
class FilterSource(val first: DestinationApi, val second: Flow<AttractionFilter>) {

    /** The categories on offer and the attractions that [filters]' latest filter keeps, as each changes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun filter(api: DestinationApi, filters: Flow<AttractionFilter>): Flow<FilterResults> =
        combine(api.categories(null), filters.flatMapLatest { api.filtered(it, null) }, ::FilterResults)
}

/** The filter screen's rows ([categories]) and the attractions the current filter keeps ([attractions]). */
data class FilterResults(val categories: List<NamedId>, val attractions: List<Attraction>)
