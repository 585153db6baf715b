package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Small readers of what MainActivity shows, for tests that start the program and click through it. */
object Screens {
    fun idle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun textsOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(view: View) = nodes(view).flatMap(::textsOf)

    /** Clicks the clickable node that holds [label] and runs the main looper out. */
    fun click(view: View, label: String) {
        nodes(view).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && all(node).any { label in textsOf(it) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks tab [index] of the four-tab bar. */
    fun tab(view: View, index: Int) {
        nodes(view).map { group -> group.children.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab } }
            .single { it.size == 4 }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The screen name of the last screen view the app logged (the analytics stand-in keeps them). */
    fun lastScreenView(): String? = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events
        .last { it.name == "screen_view" }.params?.getString("screen_name")
}
