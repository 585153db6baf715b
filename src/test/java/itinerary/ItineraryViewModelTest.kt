package itinerary

import app.compose.CommitDeletes
import app.compose.DeleteItinerary
import app.compose.UndeleteItinerary
import com.prinozo.interactor.worker.DeleteItinerariesWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The trip-planning tab lists the stored itineraries with their destinations; deleting one marks it
 * until the tab is left, undo unmarks it, and leaving the tab hands the marked ones to the deletion worker
 * (WorkScheduler.scheduleItineraryDeletion -> DeleteItinerariesWorker), which removes them from the database.
 */
@RunWith(RobolectricTestRunner::class)
class ItineraryViewModelTest {
    private fun ItineraryViewModel.rows() =
        runBlocking { withTimeout(10_000) { primaryItems.first() } }.map { it.itineraryWithDestination.itinerary.uuid to it.isDeleted }

    @Test
    fun listsMarksUndoesAndDeletesItineraries() {
        val kept = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("x1", "x2"))
        val deleted = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("x3"))
        val vm = Trips.viewModel(ItineraryViewModel::class.java)

        assertEquals(setOf(kept to false, deleted to false), vm.rows().toSet())
        vm.onItineraryEvent(DeleteItinerary(deleted))
        assertEquals(setOf(kept to false, deleted to true), vm.rows().toSet())
        vm.onItineraryEvent(UndeleteItinerary(deleted))
        assertEquals(setOf(kept to false, deleted to false), vm.rows().toSet())

        vm.onItineraryEvent(DeleteItinerary(deleted))
        vm.onItineraryEvent(CommitDeletes.INSTANCE)
        assertEquals(1, Trips.runEnqueued(DeleteItinerariesWorker::class.java))
        assertEquals(0, Trips.itineraryCount(deleted))
        assertEquals(1, Trips.itineraryCount(kept))
        assertEquals(listOf(kept to false), Trips.await { vm.rows().takeIf { it.size == 1 } })
    }
}
