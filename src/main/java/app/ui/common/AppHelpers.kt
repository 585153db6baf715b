package app.ui.common

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.city.ItineraryEditDetailsScreen
import app.compose.runComposable
import app.itinerary5.ItineraryViewModel

object AppHelpers {
    /** A one-element list of [value]. */
    @JvmStatic
    fun <T> wrap(value: T): List<T> = listOf(value)

    /**
     * The itinerary edit route (ScreenComposableFactory kind 9 passes no view model and navigateUp; ComposeDispatcher
     * kind 12 restarts it with both): the edit-details screen over [viewModel], else the route entry's own (the app's
     * Hilt factory, with the route's id).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun itineraryDetailsEditRoute(viewModel: ItineraryViewModel?, goBack: Function0<*>, composer: Composer,
        changed: Int): Unit = composer.runComposable {
        ItineraryEditDetailsScreen(viewModel ?: hiltViewModel<ItineraryViewModel>(), goBack as () -> Unit)
    }
}
