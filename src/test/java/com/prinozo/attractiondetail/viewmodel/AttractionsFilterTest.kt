/*
 * Exercises the attraction filter on the seeded New York data in two ways. The first test calls
 * the filter view model's toggles and watches the list view model's filtered attractions. The
 * second clicks labels on the rendered filter screen. Both tests start the backend and make New
 * York current before building any view model. Each check waits on a flow until it reaches the
 * expected size, so it runs only after the shared filter has been applied.
 */
package com.prinozo.attractiondetail.viewmodel

import app.attraction.detail.FilterScreen
import app.flow4.AttractionListViewModel
import app.model.AttractionFilter
import app.ui5.appModule
import app.ui5.awaitFirst
import app.ui5.chooseNewYork
import app.ui5.exploreViewModel
import backend.Backend
import com.prinozo.pass.PassScreens
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The attraction filter: its view model as Screen.AttractionFilter obtains it offers the chosen
 * destination's categories; its edits reach the attraction list (the shared filter): a category keeps the attractions
 * in it, an accessibility condition those accessible that way, both together those meeting both, clear all of them;
 * chosen categories that the destination's attractions don't carry leave the filter as the screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class AttractionsFilterTest {
    /**
     * Waits for the first emission with exactly [count] attractions rather than reading the
     * current value, because edits reach the list asynchronously. Sorting makes the comparison
     * independent of list order.
     */
    private fun names(list: AttractionListViewModel, count: Int) =
        list.filteredAttractions.awaitFirst { it.size == count }.map { it.name }.sorted()

    @Test
    fun filterRulesReachTheList() = runBlocking {
        Backend.ensureStarted()
        chooseNewYork(appModule.databaseProvider.get() as AppDatabase)
        // Waiting for all four attractions first means the list has loaded before any filter edit
        // is made.
        val list = exploreViewModel(AttractionListViewModel::class.java, "startWithMap" to false, "nearbySort" to false)
        names(list, 4)
        val filter = exploreViewModel(AttractionsFilterViewModel::class.java)
        // Waits until all four categories are offered, since earlier emissions may carry fewer.
        val offered = filter.filteredAttractions.awaitFirst { it.categories.size == 4 }
        assertEquals(listOf("cat-family", "cat-museums", "cat-tours", "cat-views"), offered.categories.map { it.id }.sorted())
        assertEquals(4, offered.attractions.size)

        // Toggling the same category object selects it here and deselects it further down.
        filter.toggleCategory(offered.categories.single { it.id == "cat-views" })
        assertEquals(listOf("Harbour Lookout Tower", "Sky Deck Observatory"), names(list, 2))
        // filterCount counts active rules: one category gives 1, and later wheelchair plus
        // elevator access give 2.
        assertEquals(1, list.filterCount.first())
        // The two view attractions narrowed to wheelchair access leave only Harbour Lookout Tower.
        filter.toggleWheelchairAccessible()
        assertEquals(listOf("Harbour Lookout Tower"), names(list, 1))
        filter.toggleCategory(offered.categories.single { it.id == "cat-views" })
        // With the category removed, only the wheelchair rule remains, which admits two
        // attractions.
        assertEquals(listOf("Harbour Lookout Tower", "Museum of Modern Craft"), names(list, 2))
        filter.toggleElevatorAccessible()
        assertEquals(2, filter.filteredAttractions.awaitFirst { it.attractions.size == 2 }.attractions.size)
        assertEquals(2, list.filterCount.first())
        filter.clearFilter()
        names(list, 4)
        assertEquals(AttractionFilter(), filter.currentFilter)

        // Emits a category the destination lacks next to one it has. A newly built filter view
        // model drops the unknown one on opening, leaving tours, whose only attraction is River
        // Loop Cruise.
        filter.multipleScreenAttractionFilter.emit(AttractionFilter(listOf("cat-elsewhere", "cat-tours")))
        val reopened = exploreViewModel(AttractionsFilterViewModel::class.java)
        reopened.multipleScreenAttractionFilter.awaitFirst { it.categoriesToShow == listOf("cat-tours") }
        assertEquals(listOf("River Loop Cruise"), names(list, 1))
    }

    @Test
    @Config(qualifiers = "w411dp-h1200dp") // every row of the sheet's lazy list on screen
    fun screenEditsTheFilter() = runBlocking {
        Backend.ensureStarted()
        chooseNewYork(appModule.databaseProvider.get() as AppDatabase)
        val filter = exploreViewModel(AttractionsFilterViewModel::class.java)
        filter.filteredAttractions.awaitFirst { it.categories.size == 4 }
        var closed = 0
        val activity = PassScreens.show(filter) { FilterScreen(filter) { closed++ } }
        // Retries until the Museums row is composed, because click throws while nothing clickable
        // shows the label.
        PassScreens.await { runCatching { PassScreens.click(activity, "Museums") }.getOrNull() }
        PassScreens.click(activity, "Elevator access")
        // Waits for the elevator flag to reach currentFilter, then checks that the earlier museum
        // click was kept.
        val edited = PassScreens.await { filter.currentFilter.takeIf { it.filterElevatorAccessible } }
        assertEquals(listOf("cat-museums"), edited.categoriesToShow)
        // Museums plus elevator access leave one attraction, so the button reads "1 results".
        // Clicking it calls the close callback once.
        PassScreens.await { runCatching { PassScreens.click(activity, "1 results") }.getOrNull() }
        assertEquals(1, closed)
        PassScreens.click(activity, "Clear")
        // Clear is confirmed when the selected count drops to zero, and the filter then equals a
        // default one.
        assertTrue(PassScreens.await { filter.currentFilter.takeIf { it.selectedCount == 0 } } == AttractionFilter())
    }
}
