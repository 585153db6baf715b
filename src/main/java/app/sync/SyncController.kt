/*
 * Fetches an itinerary by id and, when the fetch succeeds, saves it to the repository while, in
 * parallel, looking up its destination and caching it. The fetch Result is returned unchanged, but
 * only after both tasks finish. Because of coroutineScope, an exception in either task cancels the
 * other and is thrown out of fetch rather than wrapped in the Result.
 */
package app.sync

import app.itinerary6.ItineraryRepository
import app.model.SimpleItinerary
import app.support.ApiHolder
import app.support.BannerListener
import app.support.PassSerializer
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.firstOrNull
import bridge.shared3.saveSimpleItinerary
import bridge.shared3.observeDestination
import bridge.shared3.saveDestination

class SyncController(
    private val client: PassSerializer,
    private val store: ItineraryRepository,
    private val cache: BannerListener,
    private val resolver: ApiHolder,
) {

    suspend fun fetch(itineraryId: String): Result<SimpleItinerary> =
        client.fetchItinerary(itineraryId).onSuccess { itinerary ->
            // Store the itinerary and its destination concurrently.
            coroutineScope {
                awaitAll(
                    async { store.saveSimpleItinerary(itinerary) },
                    async {
                        val destination =
                            resolver.observeDestination(itinerary.destinationId).firstOrNull()
                                ?: return@async null
                        cache.saveDestination(destination)
                    },
                )
            }
        }
}
