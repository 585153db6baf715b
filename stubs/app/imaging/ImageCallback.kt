// Stand-in for an image library's bitmap-loaded callback as the merged helper class names it.
package app.imaging

import android.graphics.Bitmap
import app.bitmaps.ImageTarget

interface ImageCallback {
    fun onBitmapLoaded(bitmap: Bitmap, target: ImageTarget)
}
