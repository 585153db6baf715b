// Stands in for Glide's package-private com.bumptech.glide.load.resource.bitmap.ImageReader (a buffer-backed image reader), which a class outside Glide's package can't implement.
package images

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser

interface ImageReader {
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?

    fun getImageType(): ImageHeaderParser.ImageType

    fun getImageOrientation(): Int

    fun stopGrowingBuffers()
}
