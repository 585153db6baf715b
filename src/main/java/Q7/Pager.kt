// The passes pager's helpers as ComposeHelpers.PassesList names them: v_2 (kind 0) = the page count (the passes' size);
// C_2.a = the effect on the pager state after the scaffold: haptic feedback on a page change, as the order's passes
// screen gives it (PageChangeHapticEffect).
package Q7

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import app.compose.runComposable
import app.pass.screens.PageChangeHapticEffect

class v_2(val kind: Int, val items: List<*>) : () -> Int {
    override fun invoke(): Int = when (kind) {
        0 -> items.size
        else -> throw IllegalArgumentException("Q7.v_2 kind $kind")
    }
}

object C_2 {
    @JvmStatic
    fun a(pagerState: Any?, composer: Composer, changed: Int): Unit =
        composer.runComposable { PageChangeHapticEffect(pagerState as PagerState) }
}
