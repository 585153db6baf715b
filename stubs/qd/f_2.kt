// Adapts the obfuscated Java call `qd.f_2.f(colorStops, start, end)` to Compose's Brush.linearGradient.
package qd

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object f_2 {
    /** Brush.linearGradient(*colorStops, start, end); stops are Pair(Float, v0.w_2 or Color), offsets packed by Md.m_2.o */
    @JvmStatic
    fun f(colorStops: Array<Pair<*, *>>, start: Long, end: Long): v0.F_2 {
        val stops = colorStops.map { (at, color) ->
            (at as Float) to (if (color is v0.w_2) color.color() else color as Color)
        }
        return v0.F_2(Brush.linearGradient(*stops.toTypedArray(), start = offset(start), end = offset(end)))
    }

    private fun offset(packed: Long) =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
}
