/*
 * Drives PlacesViewModel through its details events against data stored by Trips, then checks both
 * the stored attractions and the view model's list. Deletions are collected first and take effect
 * only once DeleteAction enqueues a DeleteItineraryAttractionsWorker, which the test runs by hand.
 */
package app.itinerary5

import com.prinozo.interactor.worker.DeleteItineraryAttractionsWorker
import itinerary.Trips
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The itinerary details screen's view model from the app's component: the stored itinerary's attractions;
 * adding one stores it; swiping two away and confirming removes them through the
 * DeleteItineraryAttractionsWorker.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesViewModelTest {
    /**
     * Takes the first ui state within ten seconds and keeps only the attraction rows, as ids,
     * dropping every other item kind.
     */
    private fun PlacesViewModel.attractions() =
        runBlocking { withTimeout(10_000) { uiState.first() } }.items.filterIsInstance<AttractionItem>()
            .map { it.attraction.attraction.id }

    @Test
    fun showsAddsAndRemovesTheItinerarysAttractions() {
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a", "b", "c"))
        Trips.addAttractions(Trips.SEEDED_NEW_YORK, listOf("d"))
        val vm = Trips.viewModel(PlacesViewModel::class.java, "id" to trip)
        assertEquals(listOf("a", "b", "c"), vm.attractions())

        vm.onItineraryDetailsEvent(AddAttraction("d"))
        // Storage is polled until a fourth attraction appears, because the add is stored
        // asynchronously.
        assertEquals(listOf("a", "b", "c", "d"), Trips.await { Trips.storedAttractions(trip).takeIf { it.size == 4 } })

        vm.onItineraryDetailsEvent(DeleteAttraction("a"))
        vm.onItineraryDetailsEvent(DeleteAttraction("c"))
        // The two swipes only mark attractions; confirming enqueues exactly one worker for both of
        // them.
        vm.onItineraryDetailsEvent(DeleteAction)
        assertEquals(1, Trips.runEnqueued(DeleteItineraryAttractionsWorker::class.java))
        assertEquals(listOf("b", "d"), Trips.storedAttractions(trip))
        // The view model's list catches up only after the worker has run, so it is polled as well.
        assertEquals(listOf("b", "d"), Trips.await { vm.attractions().takeIf { it.size == 2 } })
    }
}
