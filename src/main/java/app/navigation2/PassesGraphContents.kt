package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.runComposable
import app.pass.ui.renderPassScreen
import androidx.compose.runtime.rememberCoroutineScope

/*
 * Route contents of the passes graph (app/city/PassContentLambda mode 3) that no class of the tree holds under
 * another name. Written from the call sites: each takes what PassContentLambda gives it and renders the screen
 * its destination names, where that screen exists. The download screen's two are in DownloadPassRoutes.kt.
 */

/**
 * Screen.PassSelection (in-app pass purchase, ProfileScreen's goToBuyPass under native checkout): renderPassScreen
 * titled with the label PassContentLambda holds. goToCart gets the created basket's id and its destination's payment
 * provider (app.checkout4.LoadCheckoutLambda) and opens the payment activity on them (ReservationPassResponse kind 0:
 * Screen.Payment after its delay), which shows that basket's cart; back pops the screen.
 */
class SessionScreen(private val title: String, private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            renderPassScreen(
                title = title,
                goToCart = ReservationPassResponse(rememberCoroutineScope(), navController, 0),
                goBack = { navController.navigateUp() },
            )
        }
    }
}
