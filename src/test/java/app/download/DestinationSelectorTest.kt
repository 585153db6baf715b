package app.download

import app.ui5.awaitFirst
import app.ui5.exploreViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Choosing the destination (job 19) from the selector's view model as Screen.DestinationSelector obtains it: the
 * stored destinations to choose from, and the chosen one becomes the current destination.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationSelectorTest {
    @Test
    fun listsTheDestinationsAndMakesTheChosenOneCurrent() {
        val viewModel = exploreViewModel(DestinationSelectorViewModel::class.java)
        val options = viewModel.destinationOptions.awaitFirst { it.isNotEmpty() }
        assertTrue(options.map { it.slug }.containsAll(listOf("new-york", "london", "barcelona")))
        viewModel.onDestinationSelected(options.first { it.slug == "london" })
        assertEquals("London", viewModel.selectedDestination.awaitFirst { it?.slug == "london" }!!.name)
    }
}
