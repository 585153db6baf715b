// Stand-in for the image loader's (Glide) bitmap pool as the merged classes name it: trim, get, get dirty,
// put, clear.
package i4

import android.graphics.Bitmap

interface a_2 {
    fun b(i: Int)
    fun c(width: Int, height: Int, config: Bitmap.Config?): Bitmap
    fun d(width: Int, height: Int, config: Bitmap.Config?): Bitmap
    fun e(bitmap: Bitmap)
    fun g()
}
