// Adapts the obfuscated calls of app/city/ui/PassComposables.kt on the merged Md.m_2 stand-in to the real API.
package bridge.shared3

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.luminance
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** `m_2.t(owner, composer)`: the view-model factory for [owner], as hiltViewModel() makes it (Hilt's on a navigation
 * entry; null lets viewModel() take the owner's default factory). */
@Suppress("UNUSED_PARAMETER")
fun Md.m_2.t(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): androidx.lifecycle.ViewModelProvider.Factory? =
    if (owner is androidx.navigation.NavBackStackEntry) {
        androidx.hilt.navigation.HiltViewModelFactory(composer.consume(androidx.compose.ui.platform.LocalContext), owner)
    } else {
        null
    }

/** `m_2.L(colorScheme)`: whether the scheme is a light one (a light background). */
fun Md.m_2.L(scheme: ColorScheme): Boolean = scheme.background.luminance() > 0.5f

/** `AppHelpers.withVisibility(modifier, visible)`: the modifier as given when visible, else fully transparent. */
fun app.ui.common.AppHelpers.withVisibility(modifier: Modifier, visible: Boolean): Modifier =
    if (visible) modifier else modifier.alpha(0f)

/**
 * An unchecked (erased) cast. A checked `as` to a function type tests the arity, and a ComposableLambda counts as a
 * Function2 there, so casting one to a one-parameter composable type (a Function3) fails though it implements it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.uncheckedAs(): T = this as T

/**
 * `AppServices.getLocalizedItem(id, language)` (app/startingpoint/DurationViewModel and PlaceViewModel,
 * app/itinerary5/ItineraryViewModel): the itinerary of that id as a flow, from the role ComponentFactory
 * .createUsecaseFactory builds (its first slot is the itinerary repository, ServiceModule.createPlaceRepository), read as
 * app.ime.PassSerializer reads it (ItineraryRepository.observeItinerary; a null language reads the device's).
 */
fun app.ime.AppServices.getLocalizedItem(id: String, language: String?): kotlinx.coroutines.flow.Flow<app.model.Itinerary?> =
    app.ime.PassSerializer(first as app.itinerary6.ItineraryRepository).getLocalizedItem(id, language)

/** `ItineraryRepository.saveSimpleItinerary(it)` (app/sync/SyncController): a fetched itinerary is saved as any other (saveItinerary takes its PassSummary side: attractions and row under its uuid). */
suspend fun app.itinerary6.ItineraryRepository.saveSimpleItinerary(itinerary: app.model.SimpleItinerary) {
    saveItinerary(itinerary)
}

/**
 * `ApiHolder.observeDestination(id)` (app/sync/SyncController, the clone flow): the destination of that id as a flow,
 * the stored one in the app's language (ApiHolder.getDestinationFlow, DestinationDao.getDestinationById).
 */
fun app.support.ApiHolder.observeDestination(destinationId: String): kotlinx.coroutines.flow.Flow<app.model.Destination?> =
    getDestinationFlow(destinationId)

/**
 * `BannerListener.saveDestination(d)` (app/sync/SyncController: a cloned itinerary's destination is stored beside it):
 * the current-destination source keeps it as the current destination, as the destination pickers store a choice
 * (DestinationDao.setCurrentDestination). UNSURE: the cache's own body is in no file.
 */
suspend fun app.support.BannerListener.saveDestination(destination: app.model.Destination) {
    val source = checkNotNull(this as? app.support.CurrentDestinationSource) { "no current-destination store: $this" }
    source.destinations.dao.setCurrentDestination(app.destination2.CurrentDestinationEntity(destinationId = destination.id))
}
