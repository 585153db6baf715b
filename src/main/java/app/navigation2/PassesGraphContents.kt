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
 * its destination names, where that screen exists.
 */

/**
 * Screen.DownloadPassDeeplink (the magic-link download). The view model exists
 * (com.prinozo.pass.viewmodel.DownloadPassViewModel) but no screen renders it anywhere in the tree, so this
 * destination fails loudly until that screen is written.
 */
class DownloadPassComposable(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        TODO("download-pass screen (magic link) is absent from the tree")
    }
}

/**
 * Screen.DownloadPasses (download by entered order details, ProfileScreen's goToDownload). Same screen family as
 * [DownloadPassComposable]: absent from the tree, so this destination fails loudly.
 */
class SettingsScreen(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        TODO("download-passes screen is absent from the tree")
    }
}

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
