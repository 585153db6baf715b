package app.search

import androidx.lifecycle.SavedStateHandle
import app.ui5.ComponentFactory
import app.ui5.ServiceModule
import app.ui5.SingletonComponent
import com.prinozo.GoCityApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The search screen's recent searches (table `search`), on the view model the view-model component builds: a
 * committed term is stored trimmed and comes back newest first (again when searched again), a blank one is not
 * stored, and terms are deleted one by one or cleared.
 */
@RunWith(RobolectricTestRunner::class)
class RecentSearchesTest {
    @Test
    fun committedTermsComeBackNewestFirst() = runBlocking {
        val module = (RuntimeEnvironment.getApplication() as GoCityApplication).generatedComponent() as ServiceModule
        val factory = ComponentFactory(module, SingletonComponent(module), SavedStateHandle())
        val viewModel = ComponentFactory.viewModelCreators.getValue(SearchViewModel::class.java.name)(factory) as SearchViewModel
        suspend fun recent(expected: List<String>) =
            assertEquals(expected, withTimeout(10_000) { viewModel.recentSearches.first { it == expected } })

        viewModel.commitSearch(" museum ")
        viewModel.commitSearch("   ")
        viewModel.commitSearch("bridge")
        recent(listOf("bridge", "museum"))
        viewModel.commitSearch("museum")
        recent(listOf("museum", "bridge"))
        viewModel.deleteSearchTerm("museum")
        recent(listOf("bridge"))
        viewModel.clearSearches()
        recent(emptyList())
    }
}
