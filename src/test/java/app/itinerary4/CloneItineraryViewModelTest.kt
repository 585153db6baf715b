package app.itinerary4

import app.ime.PassSerializer
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import itinerary.Trips
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opening a shared itinerary through the app's component against the stand-in: the shared trip is copied
 * and the copy stored with its attractions; an id the service does not know fails, and a link whose id is no id at
 * all fails without asking.
 */
@RunWith(RobolectricTestRunner::class)
class CloneItineraryViewModelTest {
    private fun open(id: String): ModalViewModelClass {
        val vm = Trips.viewModel(CloneItineraryViewModel::class.java, "id" to id)
        return Trips.await { vm.uiState.value.takeIf { it != Loading } }
    }

    @Test
    fun copiesASharedItineraryOrFails() {
        Backend.ensureStarted()
        Trips.copyDestination(Network.NEW_YORK)
        // The sharer's trip, read as the app reads a stored one.
        val stored = Trips.saveItinerary(Network.NEW_YORK, Trips.offers, days = 2)
        val shared = runBlocking { PassSerializer(Trips.module.createPlaceRepository()).getLocalizedItem(stored, null).first()!! }
        Trips.db.openHelper.writableDatabase.execSQL("DELETE FROM itinerary")
        // Its generation stores it on the service.
        runBlocking { ServiceModule.createFavoritesService(Trips.module).requestItineraryUpdate(shared, null, null).getOrThrow() }

        val copied = open(shared.uuid) as CompleteState
        assertNotEquals(shared.uuid, copied.uuid)
        assertEquals(1, Trips.itineraryCount(copied.uuid))
        assertEquals(Trips.offers, Trips.storedAttractions(copied.uuid))

        assertEquals(Cancelled, open(UUID.randomUUID().toString()))
        assertEquals(Expired, open("not-an-id"))
        assertEquals(Network.NEW_YORK, runBlocking { Trips.db.destinationDao().getCurrentDestination().first() }?.id)
    }
}
