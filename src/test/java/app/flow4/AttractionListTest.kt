/*
 * Two checks on the attraction list and map. The first builds AttractionListViewModel through
 * exploreViewModel with saved-state arguments. It waits on filteredAttractions with awaitFirst
 * until a condition holds: all four New York attractions, then the reverse order after the sort
 * event, then showMap true after the map event. A second view model, opened with a category, must
 * list only that category's two attractions. The second test drives the real screen on a wide
 * layout: it taps map carousel cards and checks FirebaseAnalytics screen_view events for the
 * attraction detail.
 */
package app.flow4

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ExclusionState
import app.model.ReverseAlphabeticalSort
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.exploreViewModel
import app.ui5.chooseNewYork
import backend.Backend
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.map.viewmodel.MapListEvent
import com.prinozo.storage.db.AppDatabase
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.click
import start.idleUntil
import start.semanticsNodes
import start.startMainActivity
import start.texts

/**
 * The attraction list/map from its view model as Screen.MapList obtains it: the chosen destination's
 * attractions (no pass types stored: none marked included or excluded), re-sorted Z to A on the sort's event, the
 * map on its event, and only the opened category's attractions when opened with one.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionListTest {
    @Test
    fun listsSortsAndFiltersByCategory() = runBlocking {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        val newYork = chooseNewYork(db)
        val names = listOf("Harbour Lookout Tower", "Museum of Modern Craft", "River Loop Cruise", "Sky Deck Observatory")

        // Arguments go in as saved-state entries: the screen starts on the list, not the map, and
        // without nearby sorting.
        val list = exploreViewModel(AttractionListViewModel::class.java, "startWithMap" to false, "nearbySort" to false)
        // Waits for the emission that holds all four attractions; earlier emissions may be
        // partial.
        val shown = list.filteredAttractions.awaitFirst { it.size == 4 }
        assertEquals(names, shown.map { it.name }.sorted())
        // No pass types are stored, so every attraction is marked NO_PASS.
        assertTrue(shown.all { it.exclusionState == ExclusionState.NO_PASS })
        list.onMapListEvent(UpdateSort(ReverseAlphabeticalSort.INSTANCE))
        // Z to A is the alphabetical list reversed.
        list.filteredAttractions.awaitFirst { it.map { a -> a.name } == names.reversed() }
        list.onMapListEvent(MapListEvent.ShowMap)
        // Waits until the map flag turns true after ShowMap.
        list.showMap.awaitFirst { it }

        // The category is passed as URL-encoded JSON.
        val views = URLEncoder.encode("""{"id":"cat-views","name":"views","displayName":"Views"}""", "UTF-8")
        // A separate view model for the category, so the first one's sort and map state do not
        // carry over.
        val category = exploreViewModel(AttractionListViewModel::class.java, "categoryJson" to views)
        assertEquals(
            listOf("Harbour Lookout Tower", "Sky Deck Observatory"),
            category.filteredAttractions.awaitFirst { it.size == 2 }.map { it.name }.sorted(),
        )
    }

    @Test
    @Config(qualifiers = "w1400dp-h3000dp")
    fun aCardOfTheMapsCarouselOpensItsAttraction() {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        runBlocking { chooseNewYork(db) }
        // This events list is read later, as screen_view events are logged, to learn which screen
        // opened.
        val views = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        val activity = startMainActivity()
        val root = activity.window.decorView
        // The wide qualifier on this test gives the layout the screen is driven on; the map is
        // opened by its label string.
        click(root, activity.getString(com.prinozo.R.string.explore_map))
        for (name in listOf("Harbour Lookout Tower", "Sky Deck Observatory")) {
            // The id is looked up by name so it can be matched against the item_id of the
            // analytics event.
            val id = db.openHelper.readableDatabase.query("SELECT attraction_id FROM attraction WHERE name = ?", arrayOf(name))
                .use { it.moveToFirst(); it.getString(0) }
            // The carousel is the map's horizontally scrolling row of cards.
            click(idleUntil {
                // The last node with a horizontal scroll range is taken as the carousel.
                val carousel = semanticsNodes(root).lastOrNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null }
                // Inside the carousel, the first clickable node whose texts include the name is
                // the card to tap.
                carousel?.let(::subtree)?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(it) }
            })
            // Waits until the latest screen_view carries this attraction's id, which shows the tap
            // opened it.
            idleUntil { views.lastOrNull { it.name == "screen_view" }?.params?.takeIf { it.getString("item_id") == id } }
            assertEquals("attraction_detail", views.last { it.name == "screen_view" }.params!!.getString("screen_name"))
            // Goes back to the map so the next card can be found in the carousel.
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Depth-first, with each node before its children, so firstOrNull finds the outermost match.
     */
    private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::subtree)
}
