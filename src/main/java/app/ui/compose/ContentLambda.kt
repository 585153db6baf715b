package app.ui.compose

import F.u_2
import c0.q_2
import o0.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

// Composable lambda for content composition
class ContentLambda(
    private val body: k0.a_2,
    private val kind: Int
) : (q_2, Int) -> Unit {
    /**
     * kind 0 hosts body in a node with o_2.s, 1 runs body with no node, and any other value pads
     * the node by 4.
     */
    override fun invoke(composer: q_2, changed: Int) {
        when (kind) {
            0 -> {
                // Body runs unless the low two bits of changed equal 2 and y() returns true, in
                // which case L() is called instead.
                if (changed and 3 != 2 || !composer.y()) {
                    // Emit a layout node that hosts the body
                    val measurePolicy = u_2.e(Alignment.Center, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = o0.a_2.d(composer, Modifier)
                    val factory = N0.k.b
                    composer.V()
                    // O chooses between building the node from factory with m() and calling e0().
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(composer, measurePolicy, N0.k.g)
                    c0.e_2.E(composer, localMap, N0.k.f)
                    val setCompositeKeyHash = N0.k.j
                    // The hash setter runs only when O is true or H() differs, so an unchanged
                    // hash is not set again.
                    if (composer.O || composer.H() != compositeKeyHash) {
                        lc.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.e_2.E(composer, modifier, N0.k.d)
                    // body receives 0 as changed and runs after every setter but before q(true).
                    body(composer, 0)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
            1 -> {
                if (changed and 3 != 2 || !composer.y()) {
                    body(composer, 0)
                } else {
                    composer.L()
                }
            }
            else -> {
                if (changed and 3 != 2 || !composer.y()) {
                    // Emit a layout node with a 4-unit padding modifier that hosts the body
                    val paddedModifier = Modifier.padding(4.dp)
                    val measurePolicy = u_2.e(Alignment.TopStart, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val modifier = o0.a_2.d(composer, paddedModifier)
                    val factory = N0.k.b
                    composer.V()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.e0()
                    }
                    c0.e_2.E(composer, measurePolicy, N0.k.g)
                    c0.e_2.E(composer, localMap, N0.k.f)
                    val setCompositeKeyHash = N0.k.j
                    if (composer.O || composer.H() != compositeKeyHash) {
                        lc.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    c0.e_2.E(composer, modifier, N0.k.d)
                    body(composer, 0)
                    composer.q(true)
                } else {
                    composer.L()
                }
            }
        }
    }
}
