package start

import android.content.Intent
import android.os.Looper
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
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * UI test helpers for screens started the way the program starts them.
 *
 * Why [idleUi] and not the looper alone: Compose measures a node whose size cannot change its window's size (a
 * screen pushed on the root NavHost, a dialog's content that grows) in the next draw pass (View.invalidate, then
 * measureAndLayout in dispatchDraw). Robolectric's LEGACY graphics never draws a window, so such a node stays
 * unmeasured and unplaced (0x0, no semantics) however long the looper runs. Compose's own test rule measures and lays
 * out every Compose root each time it idles; [idleUi] does the same.
 */

/** Every window's root view: the activity's, each dialog's and popup's (WindowManagerGlobal's roots). */
@Suppress("UNCHECKED_CAST")
fun windowRoots(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
    return names.mapNotNull { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View? }
}

/** The Compose roots under [view]. */
fun composeRoots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper, its clock moving [stepMillis] a step, for [steps] steps; after each step every window's
 * Compose roots are measured and laid out (see the file's comment). The sleep lets work on other threads (Room, the
 * backend stand-in) go on.
 */
fun idleUi(steps: Int = 20, stepMillis: Long = 100) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
    windowRoots().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(10)
}

/** Runs [idleUi] steps until [value] gives a value, for at most [timeoutMillis] of wall time; that value. */
fun <T : Any> idleUntil(timeoutMillis: Long = 20_000, value: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) {
            "timed out; the windows show " + windowRoots().flatMap(::texts) + ", progress bars " + windowRoots().flatMap(::semanticsNodes)
                .filter { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
                .map { it.config.getOrNull(SemanticsProperties.TestTag) ?: it.config[SemanticsProperties.ProgressBarRangeInfo] }
        }
        idleUi(1, 50)
    }
}

/**
 * Starts MainActivity as the system does (with [intent], e.g. a link) against the backend stand-in, and idles.
 * Robolectric answers each vsync at once and moves the clock on by itself, so while an endless animation runs (a
 * loading indicator) the main looper is never idle and setup() or an idle never returns; with the choreographer
 * paused (Robolectric resets it after each test) frames come only as [idleUi] moves the clock.
 */
fun startMainActivity(intent: Intent? = null): MainActivity {
    Backend.ensureStarted()
    restartComposeMainDispatcher()
    ShadowChoreographer.setPaused(true)
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    idleUi()
    return activity
}

/** Every semantics node under [view], in layout order (unmerged). */
fun semanticsNodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The texts of [node] and the nodes under it. */
fun texts(node: SemanticsNode): List<String> = all(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts every Compose root under [view] shows. */
fun texts(view: View): List<String> = semanticsNodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The first clickable node under [view] whose texts hold [label] (or a text starting "[label] "); null if none. */
fun clickableOrNull(view: View, label: String): SemanticsNode? = semanticsNodes(view).firstOrNull { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it == label || it.startsWith("$label ") }
}

/** Clicks [node] and idles ([idleUi]). */
fun click(node: SemanticsNode) {
    node.config[SemanticsActions.OnClick].action!!.invoke()
    idleUi()
}

/** Clicks the clickable node labelled [label] in [view] once it shows. */
fun click(view: View, label: String) = click(idleUntil { clickableOrNull(view, label) })

/** The bottom bar's four tabs (Explore, Plan, Passes, More) under [view]; empty while they do not show. */
fun tabs(view: View): List<SemanticsNode> = semanticsNodes(view)
    .map { group -> group.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }
    .singleOrNull { it.size == 4 }.orEmpty()
