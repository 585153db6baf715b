/*
 * Rebuilds the Screen.FaqDetail route from the back-stack entry and shows FaqDetailScreen with its
 * section, title and content; the back callback pops the stack with the horizontal animation.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.faq.FaqDetailScreen
import com.prinozo.model.navigation.Screen

internal class WeekLoader(private val navController: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // toRoute decodes the entry's arguments, so this entry must belong to a Screen.FaqDetail
        // destination.
        val arguments = backStackEntry.toRoute<Screen.FaqDetail>()

        // The arguments are passed by position, so their order must match FaqDetailScreen's
        // parameters.
        FaqDetailScreen(
            arguments.section,
            arguments.title,
            arguments.content
        ) { navController.popWithAnimation(NavAnimation.Horizontal) }
    }
}
