/*
 * Rebuilds the Screen.Design route from the back-stack entry and shows DesignScreen with its type;
 * the back callback pops the stack with the horizontal animation.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.design.DesignScreen
import com.prinozo.model.navigation.Screen

internal class Attraction(private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // toRoute decodes the entry's arguments, so this entry must belong to a Screen.Design
        // destination.
        val arguments = backStackEntry.toRoute<Screen.Design>()

        DesignScreen(arguments.type) { navController.popWithAnimation(NavAnimation.Horizontal) }
    }
}
