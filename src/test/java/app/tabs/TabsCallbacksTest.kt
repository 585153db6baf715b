/*
 * Runs tab-bar callbacks directly, without composition. PassSuspendLambda is launched as a
 * coroutine body against a fake tooltip to see the priority it shows with; ScoreLambda is given an
 * empty destination list; DragThresholdListener is fed three pre-scroll offsets to see which
 * directions it reports. FakeTooltip records the priority passed to show and keeps visibility in a
 * MutableTransitionState, so both can be read after the coroutine joins.
 */
package app.tabs

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.text.input.TextFieldValue
import app.checkout4.ScoreLambda
import app.model.Destination
import app.pass.ui.PassSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tab-bar callbacks that run outside composition: the tooltip opener and the flow transforms. */
class TabsCallbacksTest {

    /**
     * isVisible reads the transition's target state, so show and dismiss are all it takes to
     * change visibility.
     */
    private class FakeTooltip : TooltipState {
        var shownWith: MutatePriority? = null
        override val transition = MutableTransitionState(false)
        override val isVisible: Boolean get() = transition.targetState
        override val isPersistent: Boolean get() = false
        override suspend fun show(mutatePriority: MutatePriority) {
            // Suspends once before recording, so the values are set only after the launched
            // coroutine resumes, which join waits for.
            yield()
            shownWith = mutatePriority
            transition.targetState = true
        }
        override fun dismiss() {
            transition.targetState = false
        }
        override fun onDispose() {}
    }

    @Test
    fun passSuspendLambdaShowsTheTooltipWithTheDefaultPriority() {
        val tooltip = FakeTooltip()
        runBlocking {
            @Suppress("UNCHECKED_CAST")
            launch(block = PassSuspendLambda(tooltip, null) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals(MutatePriority.Default, tooltip.shownWith)
        assertTrue(tooltip.isVisible)
    }

    @Test
    fun destinationQueryFindsNothingInAnEmptyListAndMatchesIgnoringCase() = runBlocking {
        // An empty destination list gives null for the query "par".
        assertEquals(null, ScoreLambda(1).invoke(emptyList<Destination>(), TextFieldValue("par"), null))
        assertTrue(Ze.l.t0("Paris", "ARI", true))
        assertFalse(Ze.l.t0("Paris", "Rome", true))
    }
}

/** DragThresholdListener (Java) as Compose calls it: onPreScroll reaches its o0 with the packed offset. */
class DragThresholdListenerTest {
    @Test
    fun aDragPastTheThresholdReportsItsDirectionAndConsumesNothing() {
        val seen = mutableListOf<Boolean>()
        // Threshold 10f; the callback records each reported direction as true or false.
        val listener = app.scroll.DragThresholdListener(10f) { positive: Boolean -> seen.add(positive) }
        val source = androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput
        // y 25 is past 10 in the positive direction and is reported as true.
        val consumed = listener.onPreScroll(androidx.compose.ui.geometry.Offset(0f, 25f), source)
        // y -12 is 12 past zero the other way and is reported as false.
        listener.onPreScroll(androidx.compose.ui.geometry.Offset(3f, -12f), source)
        // y 10 with a large x reports nothing, so the recorded list ends after two entries.
        listener.onPreScroll(androidx.compose.ui.geometry.Offset(50f, 10f), source)
        assertEquals(listOf(true, false), seen)
        // Nothing is consumed, so the scroll reaches the child in full.
        assertEquals(androidx.compose.ui.geometry.Offset.Zero, consumed)
    }
}
