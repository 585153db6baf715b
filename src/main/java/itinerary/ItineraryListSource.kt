package itinerary

import app.compose.support.DestinationRepositoryHolder
import app.itinerary.ItineraryWithAttractions
import app.itinerary6.ItineraryRepository
import app.model.Itinerary
import app.model.ItineraryWithDestination
import io.sentry.d1_2
import java.util.Locale
import kotlinx.coroutines.flow.first

// The trip-planning list's reads (ItineraryViewModel.itineraryFlow), written from their calls there.

/**
 * Every stored itinerary row (ItineraryQuery kind 0: the rows with their attractions) as the app's Itinerary, its
 * attractions named in the device's language (English, else any stored translation, where it has none), as the
 * repository's own itinerary reads map them (its transactor).
 */
@Suppress("UNCHECKED_CAST")
fun ItineraryRepository.toItineraries(rows: Any?): List<Itinerary> {
    val language = Locale.getDefault().language
    return (rows as List<ItineraryWithAttractions>).map { row -> transactor.transform(Pair(row, language)) as Itinerary }
}

/**
 * The itineraries with their destinations, read from the destination repository in the view model's
 * provider (its second slot; the first is the itinerary repository). An itinerary whose destination is not stored
 * is left out; null while some destination is not stored yet would hide the whole list, so only when none is found
 * for a non-empty list.
 */
suspend fun withDestinations(provider: d1_2, itineraries: List<Itinerary>): List<ItineraryWithDestination>? {
    val destinations = provider.u as DestinationRepositoryHolder
    val language = Locale.getDefault().language
    val withDestinations = itineraries.mapNotNull { itinerary ->
        destinations.destinationFlow(itinerary.destinationId, language).first()?.let { destination ->
            ItineraryWithDestination(itinerary, destination)
        }
    }
    return if (withDestinations.isEmpty() && itineraries.isNotEmpty()) null else withDestinations
}
