// Stand-ins for the image library's bitmap-decoder internals that SwitchAction kind 19 (its decode step) reads:
// d_2 = the decoder (a = image source, b = decode options, d = EXIF policy), g_2 = EXIF data (a = flipped,
// b = rotation; c = none), j_2.a = MIME types that carry EXIF, m_2 = resource metadata (c = density), i_2.a = the
// paint it draws with, f_2 = the decode result. Types only: nothing builds SwitchAction kind 19.
package m3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import coil.size.Scale
import coil.size.Size
import okio.Source

abstract class ImageSourceRef {
    abstract fun c(): Source

    abstract fun a(): Any?
}

enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

class DecodeOptions private constructor(
    @JvmField val a: Context,
    @JvmField val b: Bitmap.Config?,
    @JvmField val c: ColorSpace?,
    @JvmField val d: Size,
    @JvmField val e: Scale,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: Boolean,
)

class d_2 private constructor(
    @JvmField val a: ImageSourceRef,
    @JvmField val b: DecodeOptions,
    @JvmField val d: ExifPolicy,
)

class g_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = g_2(0, false)
    }
}

object j_2 {
    @JvmField val a: Set<String> = emptySet()
}

class m_2 private constructor(@JvmField val c: Int)

object i_2 {
    @JvmField val a = Paint()
}

class f_2(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
