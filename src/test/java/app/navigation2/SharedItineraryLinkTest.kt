/*
 * Publishes a stored itinerary to the backend, deletes the local copy, then starts the main
 * activity from a tourpass link to its uuid. The test waits until the first attraction's text
 * shows. It then checks that the database holds exactly one itinerary carrying the same
 * attractions.
 */
package app.navigation2

import android.content.Intent
import android.net.Uri
import app.ime.PassSerializer
import app.ui5.ServiceModule
import backend.Backend
import backend.Network
import itinerary.Trips
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.idleUntil
import start.startMainActivity
import start.texts

/**
 * A shared itinerary's link opens the program at the clone screen (from the start), which copies the trip and
 * shows the copy's details screen with its attractions.
 */
@RunWith(RobolectricTestRunner::class)
class SharedItineraryLinkTest {
    @Test
    fun aSharedItineraryLinkShowsTheCopysDetails() {
        Backend.ensureStarted()
        Trips.copyDestination(Network.NEW_YORK)
        val stored = Trips.saveItinerary(Network.NEW_YORK, Trips.offers, days = 2)
        // The stored trip is read back as the app's model, taking the first value only, so that it
        // can be published.
        val shared = runBlocking { PassSerializer(Trips.module.createPlaceRepository()).getLocalizedItem(stored, null).first()!! }
        runBlocking { ServiceModule.createFavoritesService(Trips.module).requestItineraryUpdate(shared, null, null).getOrThrow() }
        // Local itineraries are deleted after publishing, so the one found later must be the copy
        // made from the link.
        Trips.db.openHelper.writableDatabase.execSQL("DELETE FROM itinerary")

        val root = startMainActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tourpass:/itineraries/${shared.uuid}"))).window.decorView
        // The first offer's attraction text showing means the copy's details screen is up.
        idleUntil { texts(root).takeIf { "Attraction ${Trips.offers[0]}" in it } }
        val copies = Trips.db.openHelper.readableDatabase.query("SELECT itinerary_id FROM itinerary").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0)) }
        }
        // Exactly one row is expected: the copy, with no duplicate made from the link.
        assertEquals(1, copies.size)
        assertEquals(Trips.offers, Trips.storedAttractions(copies.single()))
    }
}
