/*
 * Composable callable that draws a wrapped body in one of three layouts chosen by kind: a centred
 * box for 0, the bare body for 1, and a top-start box with 4 dp padding for any other value.
 */
package app.ui.compose

import c0.q_2
import o0.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import app.compose.runComposable
import bridge.ui4.L
import bridge.ui4.y

// Composable lambda for content composition
class ContentLambda(
    private val body: k0.a_2,
    private val kind: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Because the infix and binds tighter than !=, this tests (changed and 3); for
                // example, changed 6 gives 2, so the body is skipped only if y() is also true,
                // while changed 5 gives 1 and always runs it.
                if (changed and 3 != 2 || !composer.y()) {
                    // Emit a layout node that hosts the body
                    composer.runComposable { Box(Modifier, Alignment.Center, false) {
                    // The body always receives 0 as its changed flags, whatever was passed in.
                    body(composer, 0)
                    } }
                } else {
                    composer.L()
                }
            }
            1 -> {
                if (changed and 3 != 2 || !composer.y()) {
                    // Same skip test as kind 0, but no layout node is added, so the body joins the
                    // caller's layout directly.
                    body(composer, 0)
                } else {
                    composer.L()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.y()) {
                    // Emit a layout node with a 4-unit padding modifier that hosts the body
                    val paddedModifier = Modifier.padding(4.dp)
                    composer.runComposable { Box(paddedModifier, Alignment.TopStart, false) {
                    body(composer, 0)
                    } }
                } else {
                    composer.L()
                }
            }
        }
    }
}
