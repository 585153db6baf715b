package app.api

import app.model.Attraction
import app.model.AttractionFilter
import app.model.NamedId
import app.service.AttractionService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import settings.DestinationSettings

/**
 * The attraction list's source (AttractionListViewModel): the attractions of the destination the list was opened
 * for, else of the chosen destination, as app.service.AttractionService reads them (by name, in the app's
 * language); the categories they carry; and those the filter keeps.
 */
class DestinationApi(
    private val attractions: AttractionService,
    private val destinations: DestinationSettings,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeAttractions(destinationId: String?): Flow<List<Attraction>> =
        if (destinationId != null) {
            attractions.observeAttractions(destinationId)
        } else {
            destinations.destinationFlow().map { it?.id }.distinctUntilChanged().flatMapLatest { id ->
                if (id == null) flowOf(emptyList()) else attractions.observeAttractions(id)
            }
        }

    /** The distinct categories of the destination's attractions, by display name. */
    fun categories(destinationId: String?): Flow<List<NamedId>> =
        observeAttractions(destinationId).map { list ->
            list.flatMap { it.categories }.distinctBy { it.id }.sortedBy { it.displayName }
        }

    /**
     * The attractions [filter] keeps: with categories chosen, those in any of them; with the accessibility flags
     * set, those accessible that way.
     */
    fun filtered(filter: AttractionFilter, destinationId: String?): Flow<List<Attraction>> =
        observeAttractions(destinationId).map { list ->
            list.filter { attraction ->
                (filter.categoriesToShow.isEmpty() ||
                    attraction.categories.any { it.id in filter.categoriesToShow }) &&
                    (!filter.filterWheelchairAccessible || attraction.wheelchairAccessible) &&
                    (!filter.filterElevatorAccessible || attraction.elevatorAccessible)
            }
        }
}
