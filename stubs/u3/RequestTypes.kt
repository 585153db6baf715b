// Stand-ins (types only) for the image library's request internals as ModuleHandler's request-service kind names
// them: i_2 = the request, m_2 = its options (15 values), b_2 = a cache policy (s = read enabled), l = a missing-data
// error, e_2 = an error result.
package u3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

enum class b_2(@JvmField val s: Boolean) { ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false) }

abstract class RequestDefaults {
    abstract val k: Drawable?
    abstract val l: Drawable?
}

abstract class i_2 {
    abstract val a: Any?
    abstract val d: Bitmap.Config
    abstract val h: Any?
    abstract val i: Any?
    abstract val k: Boolean
    abstract val l: Boolean
    abstract val m: Boolean
    abstract val n: b_2
    abstract val o: b_2
    abstract val p: b_2
    abstract val w: Any?
    abstract val x: Any?
    abstract val z: RequestDefaults
}

class m_2(
    @JvmField val a: Any?, @JvmField val b: Bitmap.Config, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean, @JvmField val i: Any?, @JvmField val j: Any?,
    @JvmField val k: Any?, @JvmField val l: Any?, @JvmField val m: b_2, @JvmField val n: b_2, @JvmField val o: b_2
)

class l : RuntimeException()

class e_2(val drawable: Drawable?, val request: i_2, val throwable: Throwable)
