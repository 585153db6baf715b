package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.analytics4.ForEachScope
import app.flags.RemoteConfig

/** The navigation host's screen tracking, written from its caller (app/ui5/PaymentScreenContent.kt). */
object MainNavigation {
    /**
     * While composed, each destination [navController] reaches is reported by a DestinationTracker (remote config
     * refresh and screen view); the listener is removed when this leaves the composition or the controller changes.
     */
    @Composable
    fun NavigationHost(tracker: ForEachScope, remoteConfig: RemoteConfig, navController: NavHostController) {
        val context = LocalContext.current
        DisposableEffect(navController) {
            val listener = DestinationTracker(remoteConfig, tracker)
            navController.addOnDestinationChangedListener(listener)
            DisposeAction(navController, context, listener, 0)
        }
    }
}
