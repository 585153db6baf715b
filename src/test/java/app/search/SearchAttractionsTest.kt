package app.search

import androidx.compose.ui.text.input.TextFieldValue
import app.ui5.appModule
import app.ui5.exploreViewModel
import app.ui5.chooseNewYork
import backend.Backend
import com.prinozo.storage.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Search (job 31) from its view model as Screen.Search obtains it: the term finds the destination's attractions
 * (any case, names starting with it first) and a term found only in another destination's name suggests that
 * destination (the recent searches: RecentSearchesTest).
 */
@RunWith(RobolectricTestRunner::class)
class SearchAttractionsTest {
    @Test
    fun findsAttractionsAndSuggestsADestination() = runBlocking {
        Backend.ensureStarted()
        val db = appModule.databaseProvider.get() as AppDatabase
        val newYork = chooseNewYork(db)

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
        }
    }
}
