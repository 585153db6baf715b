/*
 * Layout callback that converts a pixel height into dp. The mode decides which input type and
 * target it expects, and whether the value is stored or reported.
 */
package app.pass.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

class OffsetListener(
    private val density: Density,
    private val threshold: Float,
    private val target: Any,
    private val mode: Int,
) : Function1<Any, Unit> {
    override fun invoke(ev: Any): Unit = when (mode) {
        // Stores the measured height in dp, reduced by the threshold.
        0 -> {
            // These casts assume mode 0 is paired with LayoutCoordinates and a MutableState<Dp>
            // target; any mismatch throws ClassCastException.
            val c = ev as LayoutCoordinates
            val px = c.size.height
            // At density 2.0, a 300 px height is 150 dp, and a threshold of 40 stores 110 dp.
            // Heights below the threshold give a negative value.
            val scrolled = with(density) { px.toDp() }.value - threshold
            val d = Dp(scrolled)
            (target as MutableState<Dp>).value = d
            Unit
        }
        // Reports the height in dp only when it exceeds the threshold.
        else -> {
            val c = ev as IntSize
            val pos = with(density) { c.height.toDp() }.value
            // A negative compareTo means threshold < pos, so a height exactly equal to the
            // threshold is not reported.
            if (threshold.compareTo(pos) < 0) {
                val dp = with(density) { c.height.toDp() }.value
                (target as Function1<Dp, Unit>).invoke(Dp(dp))
            }
            Unit
        }
    }
}
