package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.city.itineraryDetailsScreen
import app.compose.composeValue
import app.compose.runComposable
import app.itinerary2.ItineraryScreen
import app.itinerary2.ItineraryScreen2
import app.itinerary3.ItineraryRoute
import app.startingpoint.StartingPointViewModel
import com.prinozo.model.navigation.Screen

// The route contents of the trip-planning graph (app/navigation/NavGraphBuilderAction case 2) and the More graph's
// design screen (case 1). Each screen's view model reads its route's arguments itself; the contents only wire the
// screens' callbacks to the routes they open.

/** Screen.ItineraryDetails: the itinerary's places; edit details, attraction detail, generation (duration first). */
class ItineraryDetailsContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val id = entry.toRoute<Screen.ItineraryDetails>().id
        composer.runComposable {
            itineraryDetailsScreen(
                goToAttractionDetail = { attraction -> navController.navigate(Screen.AttractionDetail(attraction.id)) },
                goToEditDetails = { navController.navigate(Screen.ItineraryEditDetails(id)) },
                goToItineraryGeneration = { navController.navigate(Screen.ItineraryDuration(id)) },
                goBack = { navController.navigateUp() },
            )
        }
    }
}

/** Screen.ItineraryDeeplink: copies a shared itinerary, then opens the copy's details. */
class ItineraryDeeplinkContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            ItineraryRoute(
                goToItineraryDetail = { reference -> navController.navigate(Screen.ItineraryDetails(reference.toString())) },
                goBack = { navController.navigateUp() },
            )
        }
    }
}

/** Screen.ItineraryDuration: start date and length of the trip, then the starting point. */
class ItineraryDurationContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            ItineraryScreen2(
                goToStartingPoint = { placeId -> navController.navigate(Screen.StartingPoint(placeId)) },
                goBack = { navController.navigateUp() },
            )
        }
    }
}

/** Screen.StartingPoint: where the day starts, then the generation. */
class StartingPointContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val viewModel = composer.composeValue { hiltViewModel<StartingPointViewModel>() }
        io.sentry.config.a_2.l(
            viewModel,
            { id -> navController.navigate(Screen.GenerateItinerary(id as String)) },
            { navController.navigateUp() },
            composer,
            0,
        )
    }
}

/** Screen.GenerateItinerary: waits for the generated itinerary, then shows its details. */
class GenerateItineraryContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            ItineraryScreen(
                goToItineraryDetails = { viewModel -> navController.navigate(Screen.ItineraryDetails(viewModel.idState.value)) },
                goBack = { navController.navigateUp() },
            )
        }
    }
}

/**
 * Screen.Design (developer options: fonts, colours, components). The design screen itself
 * (`CursorUtils.showDesignScreen(type, onBack)`, restarted by app/checkout/ComposeDispatcher kind 28) is in no file of
 * the tree, so this destination fails loudly until it is written.
 */
class DesignContent(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val type = entry.toRoute<Screen.Design>().type
        TODO("design screen for $type: CursorUtils.showDesignScreen is absent from the tree")
    }
}
