package app.search

import androidx.compose.ui.text.input.TextFieldValue
import app.destination2.CurrentDestinationEntity
import app.ui5.appModule
import app.ui5.exploreViewModel
import app.ui5.syncAttractions
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Search (job 31) from its view model as Screen.Search obtains it: the term finds the destination's attractions
 * (any case, names starting with it first), a term found only in another destination's name
 * suggests that destination, and the recent searches are saved newest first, deleted one by one or cleared.
 */
@RunWith(RobolectricTestRunner::class)
class SearchAttractionsTest {
    @Test
    fun findsAttractionsSuggestsADestinationAndKeepsRecentSearches() = runBlocking {
        Backend.ensureStarted()
        Locale.setDefault(Locale.ENGLISH)
        val db = appModule.databaseProvider.get() as AppDatabase
        val newYork = db.openHelper.readableDatabase.query("SELECT id FROM destination WHERE slug = 'new-york' LIMIT 1")
            .use { it.moveToFirst(); it.getString(0) }
        db.destinationDao().setCurrentDestination(CurrentDestinationEntity(destinationId = newYork))
        syncAttractions(newYork)

        val viewModel = exploreViewModel(SearchViewModel::class.java, "term" to "TOWER")
        withTimeout(20_000) {
            assertEquals(listOf("Harbour Lookout Tower"), viewModel.attractions.first { it.isNotEmpty() }.map { it.name })
            viewModel.setTermValue(TextFieldValue("r"))
            assertEquals(
                listOf("River Loop Cruise", "Harbour Lookout Tower", "Museum of Modern Craft", "Sky Deck Observatory"),
                viewModel.attractions.first { it.size == 4 }.map { it.name },
            )
            viewModel.setTermValue(TextFieldValue("lond"))
            assertEquals("london", viewModel.suggestedDestination.first { it != null }!!.slug)

            for (term in listOf("sky", "  ", "tower")) viewModel.commitSearch(term)
            idle()
            assertEquals(listOf("tower", "sky"), viewModel.recentSearches.first { it.size == 2 })
            viewModel.deleteSearchTerm("sky")
            idle()
            assertEquals(listOf("tower"), viewModel.recentSearches.first { it.size == 1 })
            viewModel.clearSearches()
            idle()
            assertEquals(emptyList<String>(), viewModel.recentSearches.first { it.isEmpty() })
        }
    }

    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
}
