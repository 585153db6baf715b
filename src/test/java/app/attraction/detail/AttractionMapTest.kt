/*
 * Checks the attraction map two ways: through AttractionMapViewModel built with an 'id'
 * saved-state argument, and by tapping the attraction's name on its detail screen. The first test
 * also checks mapBounds, which spans the attraction and an optional device location. The second
 * confirms the map screen through the screen_view analytics event it logs.
 */
package app.attraction.detail

import android.content.Intent
import android.location.Location
import android.net.Uri
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.chooseNewYork
import app.ui5.exploreViewModel
import app.ui5.syncAttractions
import backend.Backend
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.MainActivity
import com.prinozo.attractiondetail.viewmodel.AttractionMapViewModel
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.click
import start.idleUntil
import start.startMainActivity
import start.texts

/**
 * The attraction map from its view model as Screen.AttractionMap(id) obtains it: the stored attraction, no
 * device location without a location service, and the map's bounds around the attraction and a known location.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionMapTest {
    @Test
    fun showsTheAttractionWithinBoundsOfTheDeviceLocation() {
        Backend.ensureStarted()
        val sql = (appModule.databaseProvider.get() as AppDatabase).openHelper.writableDatabase
        val newYork = sql.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1").use { it.moveToFirst(); it.getString(0) }
        syncAttractions(newYork)
        val id = sql.query("SELECT attraction_id FROM attraction WHERE name = 'Sky Deck Observatory'").use { it.moveToFirst(); it.getString(0) }

        val viewModel = exploreViewModel(AttractionMapViewModel::class.java, "id" to id)
        // Skips the nulls emitted before the stored attraction loads.
        val attraction = viewModel.mapAttractionState.filterNotNull().awaitFirst()
        assertEquals("Sky Deck Observatory", attraction.name)
        // No location service runs in the test, so the first UI state stays null.
        assertNull(viewModel.mapUiState.awaitFirst())

        val alone = mapBounds(attraction, null)
        // With no location, the bounds collapse to the attraction's own point.
        assertEquals(alone.southWest, alone.northEast)
        val here = Location("test").apply { latitude = 40.8; longitude = -74.1 }
        val both = mapBounds(attraction, here)
        // Bounds take the smaller and the larger value on each axis. Attraction (40.7128,
        // -74.0134) and device (40.8, -74.1) give south-west (40.7128, -74.1) and north-east
        // (40.8, -74.0134).
        assertEquals(40.7128, both.southWest.latitude, 1e-9)
        assertEquals(-74.1, both.southWest.longitude, 1e-9)
        assertEquals(40.8, both.northEast.latitude, 1e-9)
        assertEquals(-74.0134, both.northEast.longitude, 1e-9)
    }

    @Test
    fun theDetailsLocationOpensTheAttractionsMap() {
        val db = appModule.databaseProvider.get() as AppDatabase
        Backend.ensureStarted()
        runBlocking { chooseNewYork(db) }
        // Read once here and again on each poll below, since later events are added to it.
        val views = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        for (name in listOf("Harbour Lookout Tower", "Sky Deck Observatory")) {
            val id = db.openHelper.readableDatabase.query("SELECT attraction_id FROM attraction WHERE name = ?", arrayOf(name))
                .use { it.moveToFirst(); it.getString(0) }
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("gocity:/attraction/$id"), RuntimeEnvironment.getApplication(), MainActivity::class.java)
            val root = startMainActivity(link).window.decorView
            click(root, name)
            // Waits until the latest screen_view names attraction_map, so an earlier detail-screen
            // view does not satisfy the wait.
            idleUntil { views.lastOrNull { it.name == "screen_view" }?.params?.takeIf { it.getString("screen_name") == "attraction_map" } }
            assertEquals(id, views.last { it.name == "screen_view" }.params!!.getString("item_id"))
            // The map screen's first text is the attraction name.
            assertEquals(name, texts(root).first())
        }
    }
}
