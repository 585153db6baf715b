// Adapts Compose's Offset (a value class over a packed long) for Java callers, which can't call its mangled members:
// y(packed) is Offset.y of the packed value (app.scroll.DragThresholdListener's `c_2.e(j)`).
package bridge.tabs3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

object PackedOffset {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun unpack(packed: Long): Offset = Offset(x(packed), y(packed))

    @JvmStatic
    fun sourceValue(source: NestedScrollSource): Int = when (source) {
        NestedScrollSource.UserInput -> 1
        NestedScrollSource.SideEffect -> 2
        else -> 0
    }
}
