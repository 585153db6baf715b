/*
 * Launches MainActivity against the backend and walks its bottom tabs through Compose semantics
 * instead of views. Helpers collect every semantics node under each Compose root in the view tree.
 * They take the tab bar to be the one group with exactly four Tab children, and they gather all
 * visible texts. The test clicks tabs 1, 2, 3 and then 0, waits each time until that tab is
 * selected, and checks that the texts on screen changed.
 */
package com.prinozo


import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import backend.Backend
import start.restartComposeMainDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The program starts from MainActivity, shows its first screen with the four tabs, and each tab shows its screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithFourTabsAndEachTabShowsItsScreen() {
        Backend.ensureStarted()
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idleUntil { tabs(root).size == 4 }
        assertEquals(4, tabs(root).size)
        var shown = texts(root)
        // Ending on tab 0 returns to the first screen, whose texts must still differ from those of
        // tab 3.
        for (index in listOf(1, 2, 3, 0)) {
            tabs(root)[index].config[SemanticsActions.OnClick].action!!.invoke()
            // The tab nodes are fetched again on every check, so each check sees the state after
            // the click.
            idleUntil { tabs(root)[index].config.getOrNull(SemanticsProperties.Selected) == true }
            assertTrue(texts(root).toString(), tabs(root)[index].config.getOrNull(SemanticsProperties.Selected) == true)
            val now = texts(root)
            // Each tab is compared with the one shown just before it, not with the first screen.
            assertNotEquals(shown, now)
            shown = now
        }
    }

    /** Runs the main looper until [done] holds, for at most ten seconds (loading runs on other threads too). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Runs at least one 20 ms step even when done already holds, and at the deadline it stops
        // without failing; the assertion that follows reports the timeout.
        do { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) } while (!done() && System.currentTimeMillis() < deadline)
        // Five more steps, about 100 ms, give work started by the last change time to settle.
        repeat(5) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    /**
     * Walks the view tree depth first. Each Compose root contributes its whole unmerged semantics
     * tree, and other leaf views contribute nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun isTab(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Role) == Role.Tab

    /** The tab bar is the group of four tabs (a screen may hold a tab row of its own). */
    private fun tabs(view: View) =
        nodes(view).map { group -> group.children.filter(::isTab) }.singleOrNull { it.size == 4 }.orEmpty()

    /**
     * Flattens the text list of every node, in tree order, into plain strings.
     */
    private fun texts(view: View) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
}
