// Stands in for the interfaces R8 merged into the app worker class: Glide's image reader over a file
// descriptor (decode, orientation, type, close) and the HTTP library's request-failure callback.
package app.helpers

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.load.ImageHeaderParser
import java.io.Closeable
import java.io.IOException

interface Initializable : Closeable {
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap?

    @Throws(IOException::class)
    fun getImageOrientation(): Int

    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType

    fun onRequestFailed(name: String, code: Int, error: IOException, body: ByteArray?, headers: Map<*, *>)
}
