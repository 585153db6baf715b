// Stand-in for an in-app messaging SDK's dimension helper as the merged UI helper class calls it: dp to pixels.
package units

import android.content.Context
import android.util.TypedValue

object Dimensions {
    @JvmStatic
    fun toPixels(context: Context, dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
