package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.runComposable
import app.pass.ui.renderPassScreen

/*
 * Route contents of the passes graph (app/city/PassContentLambda mode 3) that no class of the tree holds under
 * another name. Written from the call sites: each takes what PassContentLambda gives it and renders the screen
 * its destination names, where that screen exists. The download screen's two are in DownloadPassRoutes.kt.
 */

/**
 * Screen.PassSelection (in-app pass purchase, ProfileScreen's goToBuyPass under native checkout): renderPassScreen
 * titled with the label PassContentLambda holds. Where goToCart leads (it gets an error and a retry, no basket id)
 * is not in the tree, so that step fails loudly; back pops the screen.
 */
class SessionScreen(private val title: String, private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            renderPassScreen(
                title = title,
                goToCart = { _, _ -> TODO("pass selection -> cart: the step is absent from the tree") },
                goBack = { navController.navigateUp() },
            )
        }
    }
}
