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
import reservation.CreateReservationPassesViewData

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
            val viewData by viewModel.offerState.collectAsState(initial = CreateReservationPassesViewData.EMPTY)
            OrderScreen(
                viewModel,
                goToDownloadPass = { navController.navigate(Screen.DownloadPasses()) },
                goToSelectSlot = { _, _ ->
                    val chosen = viewData.selectedPasses
                    val all = viewData.orderPasses.all { it.passNumber in chosen }
                    ReservationAction(navController, entry, all, chosen).invoke()
                },
                goBack = { navController.popBackStack() },
            )
        }
    }
}
