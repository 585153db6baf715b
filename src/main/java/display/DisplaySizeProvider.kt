/*
 * Reports a square size whose sides both equal the longer display edge in pixels, and treats two
 * providers as equal when their contexts are equal.
 */
package display

import android.content.Context
import kotlin.math.max
import sizing.SizeRequest

class DisplaySizeProvider(
    val context: Context,
) : AppComponent {
    override fun size(request: SizeRequest): Any {
        val displayMetrics = context.resources.displayMetrics
        // A 1080 by 2400 display gives 2400 by 2400 in either orientation.
        val maxSize = PixelDimension(max(displayMetrics.widthPixels, displayMetrics.heightPixels))
        return Size2(maxSize, maxSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DisplaySizeProvider && context == other.context
    }

    override fun hashCode(): Int {
        return context.hashCode()
    }
}
