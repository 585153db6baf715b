package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.compose.runComposable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.ItineraryScreen
import com.prinozo.model.navigation.Screen
import java.util.UUID

/**
 * The trip-planning tab's start destination (Screen.TripPlanning, app/navigation/NavGraphBuilderAction case 2): the
 * itineraries and upcoming reservations. A reservation opens in its manage view (BannerCallbacks kind 0).
 */
class TripPlanningContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ItineraryScreen(
            null,
            { navController.navigate(Screen.MapList(startWithMap = false, nearbySort = false)) },
            { id: Any? -> navController.navigate(Screen.ItineraryDetails(id as String)) },
            { id: Any? -> BannerCallbacks(navController, id as UUID, 0).invoke() },
            composer,
            0,
        )
    }
}
