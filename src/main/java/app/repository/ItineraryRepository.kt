package app.repository

import android.location.Location
import app.ime.AppServices
import app.model.DistanceWithUnits
import app.model.Itinerary
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * The itinerary details view model's itinerary source (app.itinerary5.PlacesViewModel and its load job
 * PlaceLoadLambda kind 0): R8 merged the itinerary store and the route-distance service into one class, so the
 * view model takes it twice (itineraryRepository, routeRepository). Written from those callers: the itinerary of
 * that id in the given locale (the store's query of the itinerary with its attractions, re-emitting on changes),
 * and the distance between two consecutive attractions of a day in the user's units.
 */
class ItineraryRepository(
    private val itineraries: app.itinerary6.ItineraryRepository,
    private val distances: AppServices,
) {
    /** The itinerary [id] with its attractions named in [locale]'s language (the language tag, as AppServices' other localized fetch passes it). */
    @Suppress("UNCHECKED_CAST")
    fun observeItinerary(id: String, locale: Locale): Flow<Itinerary?> =
        itineraries.observeItinerary(id, locale.toLanguageTag()) as Flow<Itinerary?>

    /** The straight-line distance from [from] to [to] in the user's units (the route row between two attractions). */
    suspend fun fetchRoute(from: Location, to: Location): DistanceWithUnits = distances.computeDistance(from, to)
}
