package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.analytics4.ScreenViewTracker
import app.flags.RemoteConfig
import app.passes.StateHolder
import androidx.navigation.NavDestination as I_2
import androidx.navigation.NavHostController as P_2

/**
 * Holds the collaborators of the navigation host.
 */
class ScreenHost(
    val analyticsReporter: ScreenViewTracker,
    val trackingEnabled: Boolean,
    val remoteConfig: RemoteConfig,
    val navController: P_2,
    val stateHolder: StateHolder?,
    val showBanner: Boolean,
    val onClose: (() -> Unit)?,
) {
    /** Composable accessor for the destination of the current back stack entry. */
    @Composable
    fun currentDestination(): I_2? {
        // collectAsState gives null until the flow first emits, so callers must handle a null
        // destination on the first composition; later emissions cause recomposition.
        val entry by navController.currentBackStackEntryFlow.collectAsState(initial = null)
        return entry?.destination
    }
}
