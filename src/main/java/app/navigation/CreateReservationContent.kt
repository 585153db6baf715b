package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.runComposable
import app.offer.OfferViewModel
import app.reservation.ui.OrderScreen
import app.ui.ReservationAction
import com.prinozo.model.navigation.Screen

/**
 * The root graph's Screen.CreateReservation(offerId) destination (its links included): the order and pass picker
 * (ReservationScreensKt.OrderScreen). Continue opens the slot picker for the chosen passes (ReservationAction kind 1:
 * Screen.CreateNewReservation with the route's offer id), with allPasses when every pass of the order is chosen.
 */
class CreateReservationContent(private val navController: NavHostController) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            val viewModel = hiltViewModel<OfferViewModel>()
            // The screen's own collection of offerState publishes the screen state; a second one here would publish it
            // before the screen's view data arrives, so Continue reads the order's passes and the chosen numbers.
            val passes by viewModel.deps.passes.collectAsState(initial = null)
            val chosen by viewModel.deps.selectedPassNumbers.collectAsState()
            OrderScreen(
                viewModel,
                goToDownloadPass = { navController.navigate(Screen.DownloadPasses()) },
                goToSelectSlot = { _, _ ->
                    val offered = passes.orEmpty().map { it.passNumber }
                    val picked = chosen.orEmpty().filter { it in offered }.toSet()
                    ReservationAction(navController, entry, offered.all { it in picked }, picked).invoke()
                },
                goBack = { navController.popBackStack() },
            )
        }
    }
}
