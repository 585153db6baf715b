/*
 * Drives StartingPointViewModel through the Trips helpers on a seeded New York itinerary, with
 * places registered through Places.addPlace as the search pool. The first test types, picks the
 * single prediction, saves and then reopens a view model to read the stored starting point back.
 * The second types before the destination's map bounds have loaded and expects the search to run
 * once they have.
 */
package app.startingpoint

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import itinerary.Trips
import kotlinx.coroutines.runBlocking
import model.ItineraryUpdateState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The starting-point screen's view model: typing searches the places near the destination's map centre,
 * choosing one selects it, and saving stores it as the itinerary's starting point (a new screen shows it).
 */
@RunWith(RobolectricTestRunner::class)
class StartingPointViewModelTest {
    @Test
    fun searchesChoosesAndSavesTheStartingPoint() {
        // Near New York's centre, so it is expected in the results.
        Places.addPlace(Place("near", "Harbour Hotel", LatLng(40.72, -74.0)))
        // Matches "Harbour" too but lies in London, so its absence shows results are limited by
        // place, not name.
        Places.addPlace(Place("far", "Harbour Inn", LatLng(51.5, -0.12)))
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a"))
        val vm = Trips.viewModel(StartingPointViewModel::class.java, "id" to trip)
        // runCatching turns a throw from bounds into null while they are not yet available.
        Trips.await { runCatching { vm.bounds }.getOrNull() }

        vm.setAddressValue("Harbour")
        val found = Trips.await { vm.predictionsState.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("near"), found.map { it.id })
        vm.onAddressSelected(found.single())
        assertEquals("Harbour Hotel", Trips.await { vm.selectedPlaceState.value }.name)
        // Selecting a place clears the predictions.
        assertEquals(emptyList<PlaceAddress>(), vm.predictionsState.value)

        // updateItinerary suspends, so it is run to completion before the state is read.
        runBlocking { vm.updateItinerary() }
        assertEquals(ItineraryUpdateState.UPDATED, vm.updateState.value)
        // A new view model for the same id has to load the starting point from storage.
        val reopened = Trips.viewModel(StartingPointViewModel::class.java, "id" to trip)
        assertEquals("Harbour Hotel", Trips.await { reopened.itinerary.value }.startingPoint?.name)
        assertEquals("Harbour Hotel", reopened.address())
    }

    @Test
    fun typingBeforeTheMapCentreHasLoadedSearchesOnceItHas() {
        Places.addPlace(Place("pier", "Pier Lodge", LatLng(40.70, -74.01)))
        val trip = Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("a"))
        val vm = Trips.viewModel(StartingPointViewModel::class.java, "id" to trip)
        // Typed at once, before the destination's map centre has loaded.
        vm.setAddressValue("Pier")
        val found = Trips.await { vm.predictionsState.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("pier"), found.map { it.id })
    }
}
