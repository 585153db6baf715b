// Stand-in (types only) for an image library's internal bitmap utilities (H = a bitmap's allocation size).
package L9

object c_2 {
    @JvmStatic
    fun H(bitmap: android.graphics.Bitmap?): Int = bitmap?.allocationByteCount ?: 0
}
