package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.compose.runComposable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.analytics4.ScreenViewTracker
import app.passes.OrdersScreen
import app.passes.StateHolder
import com.prinozo.model.navigation.Screen

/**
 * The passes tab's start destination (Screen.OrdersList, app/city/PassContentLambda mode 3): the orders list. "Buy a
 * pass" goes to the in-app pass selection when [nativeCheckout] says so, else to the buy-pass landing.
 */
class ProfileScreen(
    private val navController: NavHostController,
    private val screenViewTracker: ScreenViewTracker,
    private val nativeCheckout: StateHolder,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            OrdersScreen(
                goToOrder = { orderNumber: String? -> if (orderNumber != null) navController.navigate(Screen.ViewPasses(orderNumber)) },
                goToBuyPass = { navController.navigate(if (nativeCheckout()) Screen.PassSelection else Screen.BuyPass) },
                goToDownload = { navController.navigate(Screen.DownloadPasses()) },
            )
        }
    }
}
