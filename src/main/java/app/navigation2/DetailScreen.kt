/*
 * Renders the passes screen of one order as a destination's content and maps its three callbacks
 * onto the controller. Back navigates up, and a rename or attraction tap pushes a route built from
 * the values the screen hands back.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.runComposable
import app.pass.screens.ViewPassesScreen
import com.prinozo.model.navigation.Screen

/** The passes of one order (Screen.ViewPasses, app/city/PassContentLambda mode 3): ViewPassesScreen. */
class DetailScreen(private val navController: NavHostController) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * The scope, entry and change flags go unused here; only the callbacks are passed to the
     * screen.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        composer.runComposable {
            ViewPassesScreen(
                goBack = { navController.navigateUp() },
                goToRenamePass = { passNumber: String, passName: String -> navController.navigate(Screen.RenamePass(passNumber, passName)) },
                goToAttraction = { id: String -> navController.navigate(Screen.AttractionDetail(id)) },
            )
        }
    }
}
