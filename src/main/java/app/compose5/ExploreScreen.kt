@file:JvmName("ExploreScreenKt")

package app.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Attraction
import app.model.Category
import app.model.Destination
import app.model.ExploreMessageDetails
import app.feed.AttractionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import android.util.Log
import kotlinx.coroutines.launch

/*
 * The Explore tab's first screen. Its route is called from app/navigation2/ScreenContentComposable (Java) as
 * `exploreRoute(null, f1, f1, f1, f1, f0, f0, f0, f1, f0, composer, 0)`: the view model (passed as null, so taken
 * from the DI inside; no default mask) and nine callbacks in the order below.
 *
 * The route collects app.feed.AttractionsViewModel's flows and renders exploreContent (app/compose5/ExploreContent.kt):
 * the current destination (destinationUpdates), the nearby and all-attractions lists (nearbyPager, attractionsPager),
 * the banner messages (bannerMessages), the attraction sync's running state (syncTracker), and pull-to-refresh
 * (refresh(destination, isPullToRefresh = true)). The view model's flows are untyped (raw Flow), so their values are
 * read by type here. A banner with a link opens it through goToWebPage (ActionDispatcher kind 1). goToCategory,
 * toggleNavigation, goToBuyPass and goToAppSettings are taken for the caller's contract; no state of the view model
 * leads to them, so this screen does not call them.
 * app/attractions/AttractionsScreenKt is a different screen (the map/list of Screen.MapList), reached by goToMapList.
 */
@Composable
fun exploreRoute(
    viewModel: AttractionsViewModel?,
    goToSearch: (String?) -> Unit,
    goToCategory: (Category) -> Unit,
    goToAttraction: (String) -> Unit,
    toggleNavigation: (Boolean) -> Unit,
    goToDestinationSelector: () -> Unit,
    goToMapList: () -> Unit,
    goToBuyPass: () -> Unit,
    goToWebPage: (String) -> Unit,
    goToAppSettings: () -> Unit,
) {
    val vm = viewModel ?: hiltViewModel<AttractionsViewModel>()
    val destinationValue by (vm.destinationUpdates as Flow<Any?>).collectAsState(null)
    val nearbyValue by (vm.nearbyPager as Flow<Any?>).collectAsState(null)
    val attractionsValue by (vm.attractionsPager as Flow<Any?>).collectAsState(null)
    // The banner's messages are read from the remote configuration (SuspendDispatcher kind 17 -> ProxyCollector kind
    // 22, which reports an unreadable list and gives none); any other failure shows no banner rather than ending the screen.
    val bannerValue by remember(vm) {
        (vm.bannerMessages as Flow<Any?>).catch { Log.w("ExploreScreen", "banner messages failed", it); emit(null) }
    }.collectAsState(null)
    val syncValue by (vm.syncTracker as Flow<Any?>).collectAsState(null)
    val destination = destinationValue as? Destination
    val scope = rememberCoroutineScope()
    var isRefreshing by remember { mutableStateOf(false) }
    exploreContent(
        destinationName = destination?.name,
        nearbyAttractions = (nearbyValue as? List<*>)?.filterIsInstance<Attraction>().orEmpty(),
        attractions = (attractionsValue as? List<*>)?.filterIsInstance<Attraction>().orEmpty(),
        attractionId = { it.id },
        attractionName = { it.name },
        banners = (bannerValue as? List<*>)?.filterIsInstance<ExploreMessageDetails>().orEmpty(),
        isRefreshing = isRefreshing,
        isSyncing = syncValue == true,
        onRefresh = {
            // Without a current destination there is nothing to refresh.
            if (destination != null && !isRefreshing) {
                isRefreshing = true
                scope.launch {
                    try {
                        vm.refresh(destination, true)
                    } finally {
                        isRefreshing = false
                    }
                }
            }
        },
        goToSearch = goToSearch,
        goToAttraction = goToAttraction,
        goToDestinationSelector = goToDestinationSelector,
        goToMapList = goToMapList,
        onBannerClick = { ActionDispatcher(1, it, goToWebPage).invoke() },
    )
}
