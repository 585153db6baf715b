// The passes pager's helpers as ComposeHelpers.PassesList names them: v_2 (kind 0) = the page count (the passes' size);
// C_2.a = an effect on the pager state after the scaffold. PLACEHOLDER for C_2.a: its body is in no file of the tree.
package Q7

import androidx.compose.runtime.Composer

class v_2(val kind: Int, val items: List<*>) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> items.size
        else -> throw IllegalArgumentException("Q7.v_2 kind $kind")
    }
}

object C_2 {
    @JvmStatic
    fun a(pagerState: Any?, composer: Composer, changed: Int): Unit =
        TODO("the passes pager's effect (Q7.C_2.a) is absent from the tree")
}
