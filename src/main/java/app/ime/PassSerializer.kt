package app.ime

import app.itinerary6.ItineraryRepository
import app.model.Itinerary
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The itinerary-by-id source app/startingpoint/StartingPointViewModel reads (`getLocalizedItem(id, null)`): the
 * stored itinerary of that id with its attractions in [language]'s names, as ItineraryRepository.observeItinerary
 * gives it (a Room flow over itinerary, itinerary_attraction and attraction; null while no such row).
 */
class PassSerializer(private val repository: ItineraryRepository) {

    /** The itinerary [id] as a flow; a null [language] reads the device's language. */
    fun getLocalizedItem(id: String, language: String?): Flow<Itinerary?> =
        repository.observeItinerary(id, language ?: Locale.getDefault().language).map { it as Itinerary? }
}
