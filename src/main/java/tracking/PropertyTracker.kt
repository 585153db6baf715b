package tracking

import account.AccountSettings
import app.adapter.ComponentAdapter
import app.analytics4.ScreenViewTracker
import app.support.BannerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import trips.ItineraryApiCounter
import trips.ItineraryCounter

/**
 * Keeps analytics user properties in step with app state: [track] collects a flow in the given scope and hands
 * each value with [analytics] to an update (app.maps.lambda.DispatchingLambda kinds 4-9, which set the property).
 * The other members are the sources ItineraryViewModel builds those flows from.
 */
class PropertyTracker(
    val analytics: ScreenViewTracker,
    val bannerListener: BannerListener,
    val accountSettings: AccountSettings,
    val componentAdapter: ComponentAdapter,
    val itineraryCounter: ItineraryCounter,
    val itineraryApiCounter: ItineraryApiCounter,
) {
    fun track(flow: Flow<*>, scope: CoroutineScope, update: (Any?, Any?) -> Any?) {
        scope.launch {
            flow.collect { value -> update(analytics, value) }
        }
    }
}
