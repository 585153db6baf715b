// Stand-in for the image loader's (Coil) internal bitmap-size helper as the merged cache class names it.
package graphics

import android.graphics.Bitmap

object Bitmaps {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
