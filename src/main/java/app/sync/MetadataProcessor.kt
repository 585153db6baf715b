/*
 * Requests an itinerary update from the server and, on success, regenerates the itinerary, saves a
 * copy flagged as having used the itinerary API, then stores the merged attraction slots,
 * returning the server's warnings. A failed request yields a single FAILURE warning instead;
 * exceptions thrown by the steps inside map are not caught by getOrElse.
 */
package app.sync

import app.data.AppWorker
import app.model.Itinerary
import app.model.ItineraryWarning
import app.model.SimpleItineraryAttraction
import app.support.PassSerializer
import bridge.tabs3.attractions

class MetadataProcessor(
    private val client: PassSerializer,
    private val store: CallWrapper,
    private val sink: ArrayWrapper,
    private val uploader: AppWorker,
) {

    suspend fun process(
        itinerary: Itinerary,
        destinationId: String?,
        filters: String?,
    ): List<ItineraryWarning> =
        client
            .requestItineraryUpdate(itinerary, destinationId, filters)
            .map { n ->
                val warnings = n.warnings
                val attractions = n.attractions
                // Itinerary attractions missing from the response are appended after the returned ones.
                val slots =
                    attractions.plus(
                        itinerary.attractions.filterNot { a ->
                                attractions.any { it.attractionId == a.attraction.id }
                            }
                            .mapIndexed { i, j ->
                                SimpleItineraryAttraction(j.attraction.id, null, i)
                            }
                    )
                // The worker receives the original itinerary, not the flagged copy saved on the
                // next line.
                uploader.generateItinerary(itinerary)
                // Stores a copy; the passed itinerary keeps its original hasUsedItineraryApi value.
                store.save(itinerary.copy(hasUsedItineraryApi = true))
                // Slots are written last and keyed by the itinerary's uuid.
                sink.saveSlots(itinerary.uuid, *slots.toTypedArray())
                warnings
            }
            .getOrElse { listOf(ItineraryWarning.FAILURE) }
}
