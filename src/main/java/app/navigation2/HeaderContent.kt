package app.navigation2

import androidx.compose.runtime.Composer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.compose.runComposable
import app.navigation.NavGraphBuilderAction

/** The payment activity's content (app/ui5/ThemedContent kind 0): the cart graph for [basketId] on [navController]. */
object HeaderContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(basketId: String, navController: NavHostController, composer: Composer, changed: Int) {
        composer.runComposable { CartScreen(basketId, navController) }
    }
}

/** CartScreen's routes: NavGraphBuilderAction kind 14 (Cart, Checkout, OrderConfirmation, UnknownError, CallUs, uri). */
internal fun NavGraphBuilder.cartDestinations(navController: NavHostController) {
    NavGraphBuilderAction(navController, 14).invoke(this)
}
