/*
 * Renders ItineraryContent in a bare activity for a list of itinerary warnings and reads what the
 * resulting dialog shows through its Compose semantics tree. show resets the open counter and the
 * Compose main dispatcher before each render, so several renders in one test start from the same
 * state. The second test recomposes the same content several times to check that the open callback
 * fires only once.
 */
package app.itinerary2

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.model.ItineraryWarning
import com.prinozo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import start.restartComposeMainDispatcher

/**
 * The generation screen's answer: no warnings open the details at once; each of NUM_PEOPLE, TIME_RANGE and
 * MAX_ATTRACTIONS gets its line in the dialog; a lone FAILURE gets the generic message; OK opens the details.
 */
@RunWith(RobolectricTestRunner::class)
class ItineraryScreenTest {
    /**
     * Counts calls to the open-details callback passed to ItineraryContent.
     */
    private var opened = 0

    private fun show(validation: List<ItineraryWarning>): ComponentActivity {
        opened = 0
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { ItineraryContent(validation, { opened++ }, {}) } }
        // The main looper is idled several times so that effects launched by the first
        // composition, such as the open callback or the dialog, have run before any check.
        repeat(5) { ShadowLooper.idleMainLooper() }
        return activity
    }

    /**
     * Walks the view hierarchy down to Compose roots and collects their unmerged semantics nodes;
     * views that are neither yield nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, with each parent listed before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * Only the most recently shown dialog is read, so each render's dialog replaces the previous
     * one for later checks.
     */
    private fun dialogNodes() = nodes(ShadowDialog.getLatestDialog().window!!.decorView)

    /**
     * Joins every text that any node carries, one per line, so the contains checks can match whole
     * resource strings.
     */
    private fun dialogText() = dialogNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("\n") { it.text }

    @Test
    fun warnsPerWarningOrOpensTheDetails() {
        val activity = show(emptyList())
        // With no warnings the details open at once, with no dialog in between.
        assertTrue(opened > 0)

        show(listOf(ItineraryWarning.NUM_PEOPLE, ItineraryWarning.TIME_RANGE, ItineraryWarning.MAX_ATTRACTIONS, ItineraryWarning.FAILURE))
        val text = dialogText()
        // With all four warnings the dialog carries the continue header, one line per warning
        // kind, and the continue-or-edit prompt.
        for (id in listOf(R.string.continue_t2e, R.string.err_msg_num_people, R.string.warning_time_range, R.string.err_msg_max_attractions, R.string.continue_or_edit_details)) {
            assertTrue(text, text.contains(activity.getString(id)))
        }
        // FAILURE alongside other warnings does not add the generic find-attractions line.
        assertTrue(text, !text.contains(activity.getString(R.string.find_attractions)))
        assertEquals(0, opened)
        // The first clickable node in the dialog is taken as OK; invoking it must open the details
        // exactly once.
        dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, opened)

        show(listOf(ItineraryWarning.FAILURE))
        val failure = dialogText()
        assertTrue(failure, failure.contains(activity.getString(R.string.view_attractions)) && failure.contains(activity.getString(R.string.find_attractions)))
        // A lone FAILURE shows only the generic message and none of the per-warning lines.
        assertTrue(failure, !failure.contains(activity.getString(R.string.err_msg_num_people)))
    }

    @Test
    fun noWarningsOpenTheDetailsOnceAcrossRecompositions() {
        opened = 0
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tick = mutableIntStateOf(0)
        // Reading tick inside the content makes each increment recompose it; across the four
        // compositions the open callback must still fire only once.
        activity.setContent { MaterialTheme { tick.intValue; ItineraryContent(ArrayList(), { opened++ }, {}) } }
        repeat(5) { ShadowLooper.idleMainLooper() }
        repeat(3) {
            tick.intValue++
            repeat(5) { ShadowLooper.idleMainLooper() }
        }
        assertEquals(1, opened)
    }
}
