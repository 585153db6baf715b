/*
 * Builds a horizontal SizeOffset from the state. It interpolates valueFunction between the current
 * index and its neighbour in the direction of the scroll fraction, clamps the result to the item
 * index range, and scales it by minSize + maxSize.
 */
package layout

import app.ui.render.BusynessState
import com.bumptech.glide.c_2
import kotlin.math.abs
import kotlin.math.sign
import metrics.BinaryWriter
import metrics.SizeOffset
import snapshot.FloatState

class OffsetFunction(
    private val valueFunction: (Int) -> Number,
    private val state: BusynessState,
    private val minSize: Int,
    private val maxSize: Int
)  : Function1<BinaryWriter, SizeOffset> {
    override fun invoke(p1: BinaryWriter): SizeOffset {
        val floor = state.currentIndex()
        val floorValue = valueFunction(floor).toInt()
        val progress = (state.scrollPosition.offsetFraction as FloatState).floatValue()
        // Example: value 2 at index 3, value 4 at index 4 and a fraction of 0.25 give 2 + (4 −
        // 2)·0.25 = 2.5. A negative fraction reads index 2 instead.
        val ceil = floorValue + (valueFunction(
            state.currentIndex() + sign(progress.toDouble()).toInt()
        )
            .toInt()
                - floorValue) * abs(progress)
        val i = state.itemCount() - 1
        // With no items, i is −1 and the range becomes 0..0.
        val u = ceil.coerceIn(0f, (if (i < 0) 0 else i).toFloat())
        return SizeOffset(c_2.e((u * (minSize + maxSize)).toInt(), 0))
    }
}
