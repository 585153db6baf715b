/*
 * Hosts a nested navigation graph that starts at the cart for the given basket id, with its
 * destinations added by cartDestinations.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.prinozo.model.navigation.Screen

@Composable
internal fun CartScreen(id: String, navController: NavHostController) {
    val cart = Screen.Cart(basketId = id)
    NavHost(navController = navController, startDestination = cart) {
        cartDestinations(navController)
    }
}
