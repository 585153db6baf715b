package start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.prinozo.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: starts the program as the system does (the manifest's Application, then MainActivity)
 * against the backend stand-in and prints the texts the first screen shows. (No PNG: Robolectric's native graphics
 * fails to load its system font map on this machine, README.)
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {
    @Test
    fun start() {
        val root = startMainActivity()
        println("first screen shows:")
        texts(root).forEach { println("  $it") }
    }

    private fun startMainActivity(): View {
        println("backend stand-in at " + Backend.ensureStarted())
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        return activity.window.decorView
    }

    companion object {
        /** The texts of every Compose root under [view], in layout order. */
        fun texts(view: View): List<String> = when (view) {
            is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun collect(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.children.flatMap { collect(it) }
    }
}
