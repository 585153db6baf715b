package app.navigation2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.prinozo.MainActivity
import itinerary.Trips
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the program's start: the Plan tab lists a stored itinerary (job 64) and a tap on it shows its details (job 67). */
@RunWith(RobolectricTestRunner::class)
class TripPlanningRoutesTest {
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode) = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun thePlanTabOpensAnItinerarysDetails() {
        Backend.ensureStarted()
        Trips.saveItinerary(Trips.SEEDED_NEW_YORK, listOf("x1", "x2"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val tabs = Trips.await { nodes(root).map { g -> g.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }.singleOrNull { it.size == 4 } }
        for (tab in tabs) {
            click(tab)
            val row = runCatching {
                Trips.await {
                    nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) != Role.Tab }
                        .lastOrNull { n -> texts(n).any { "New York" in it } }
                }
            }.getOrNull() ?: continue
            click(row)
            Trips.await { nodes(root).flatMap { texts(it) }.takeIf { "Attraction x1" in it && "Attraction x2" in it } }
            return
        }
        throw AssertionError("no tab lists the itinerary: " + nodes(root).flatMap { texts(it) }.distinct())
    }
}
