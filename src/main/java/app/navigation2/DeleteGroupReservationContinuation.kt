/*
 * A one-argument callback that casts its argument to the type its kind expects, builds the
 * matching navigation action at once, and hands it to ComposeUtils.scheduleWithDelay on the given
 * scope with a delay of 800. Only running the action is delayed. Building it is not. So a wrong
 * argument type fails here, at invoke time.
 */
package app.navigation2

import androidx.navigation.NavHostController
import app.itinerary2.ClickActions as DetailActionRunner
import app.compose.util.ComposeUtils
import app.navigation2.NavigateToScreenAction as RouteNavigation
import app.itinerary2.ClickActions
import app.model.Category
import app.model.HelpItem as LinkItem
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class DeleteGroupReservationContinuation(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val kind: Int,
) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ComposeUtils.scheduleWithDelay(
            scope,
            800L,
            when (kind) {
                // Kinds 0 and 7 accept a null string. Every other String cast needs a non-null
                // value.
                0 -> RouteNavigation(0, p1 as String?, navController)
                1 -> ClickActions(null, navController, p1 as Category, null, 27)
                // The first RouteNavigation argument is not the kind itself. For example, kind 17
                // maps to 14 and kind 19 maps to 12.
                2 -> RouteNavigation(1, p1 as String, navController)
                // Kind 3 expects a Boolean. For example, invoking with true builds
                // ToggleNavigation(navController, true).
                3 -> ToggleNavigation(navController, p1 as Boolean)
                // Kind 4 parses the UUID from a string, and a malformed string throws before
                // anything is scheduled. Kinds 16 and above expect a UUID object instead.
                4 -> BannerCallbacks(navController, UUID.fromString(p1 as String), 0)
                5 -> RouteNavigation(2, p1 as String, navController)
                6 -> RouteNavigation(4, p1 as String, navController)
                7 -> RouteNavigation(3, p1 as String?, navController)
                8 -> RouteNavigation(5, p1 as String, navController)
                9 -> {
                    // Kind 9 expects a pair of a title and a link item. The link's own title and
                    // content are passed on alongside the first title.
                    val (title, link) = p1 as Pair<String, LinkItem>
                    DetailActionRunner(navController, title, link.title, link.content, 5)
                }
                10 -> RouteNavigation(6, p1 as String, navController)
                11 -> RouteNavigation(7, p1 as String, navController)
                12 -> RouteNavigation(8, p1 as String, navController)
                13 -> RouteNavigation(9, p1 as String, navController)
                14 -> RouteNavigation(10, p1 as String, navController)
                15 -> RouteNavigation(11, p1 as String, navController)
                16 -> BannerCallbacks(navController, p1 as UUID, 1)
                17 -> RouteNavigation(14, p1 as String, navController)
                18 -> RouteNavigation(13, p1 as String, navController)
                19 -> RouteNavigation(12, p1 as String, navController)
                else -> BannerCallbacks(navController, p1 as UUID, 2)
            }
        )
    }
}
