package itinerary

import app.model.Itinerary
import app.repository.ItineraryRepository
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import locale.LocaleProvider

/**
 * The itinerary-by-id use case the itinerary details view models (com.prinozo.itineraries.details.viewmodel) call
 * as `useCase(id)`: the itinerary of that id with its attractions in the app's language, reloaded when the language
 * changes (as the details view model's load job PlaceLoadLambda kind 0 does); null while no such itinerary is stored.
 * Without a chosen language the device default is used.
 */
class ItineraryUseCase(
    private val repository: ItineraryRepository,
    private val locales: LocaleProvider,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(itineraryId: String): Flow<Itinerary?> =
        locales.localeFlow().flatMapLatest { locale -> repository.observeItinerary(itineraryId, locale ?: Locale.getDefault()) }
}
