// Stands in for the EXIF reader the image library opens on a stream (SwitchAction kind 19): c() = the orientation tag
// (1-8; 0 when absent), read through androidx.exifinterface.
package c2

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class g_2(input: InputStream) {
    private val exif = ExifInterface(input)

    fun c(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
}
