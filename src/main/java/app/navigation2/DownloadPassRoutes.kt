package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.runComposable
import com.prinozo.model.navigation.Screen
import com.prinozo.pass.ui.DownloadPassScreen

/*
 * The passes graph's (app/city/PassContentLambda mode 3) two download route contents; the others are in
 * PassesGraphContents.kt.
 */

/**
 * Screen.DownloadPassDeeplink (the magic-link download): com.prinozo.pass.ui.DownloadPassScreen (its view model
 * starts the link's download from the entry's arguments). On success: the passes list, with this entry popped.
 */
class DownloadPassComposable(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            DownloadPassScreen(onDownloaded = { navController.showPasses(entry) })
        }
    }
}

/**
 * Screen.DownloadPasses (download by entered order details, ProfileScreen's goToDownload): the same screen as
 * [DownloadPassComposable], and the same way out on success.
 */
class SettingsScreen(private val navController: NavHostController) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            DownloadPassScreen(onDownloaded = { navController.showPasses(entry) })
        }
    }
}

/**
 * After a download: the passes list (Screen.OrdersList, the graph's "tourapp:/passes"), popping the download
 * screen's [entry]; single top, so coming back from the list does not stack a second list.
 */
private fun NavHostController.showPasses(entry: NavBackStackEntry) {
    navigate(Screen.OrdersList()) {
        popUpTo(entry.destination.id) { inclusive = true }
        launchSingleTop = true
    }
}
