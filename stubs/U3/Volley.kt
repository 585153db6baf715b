// Stand-in for the HTTP library Volley (not served here): its network response, cache entry and log helper,
// with only the fields and calls app/ui4/AppUtils2.kt (the merged cache-header parser) uses.
package U3

import android.util.Log
import java.util.Locale

/** NetworkResponse: a status code, b body, c headers, d all headers (in order, repeats kept). */
class i_2(
    @JvmField val a: Int,
    @JvmField val b: ByteArray?,
    @JvmField val c: Map<String, String>?,
    @JvmField val d: List<*>?,
)

/** Cache.Entry: a data, b ETag, c server date, d last modified, e TTL, f soft TTL, g headers, h all headers. */
class b_2 {
    @JvmField var a: ByteArray? = null
    @JvmField var b: String? = null
    @JvmField var c: Long = 0
    @JvmField var d: Long = 0
    @JvmField var e: Long = 0
    @JvmField var f: Long = 0
    @JvmField var g: Map<String, String> = emptyMap()
    @JvmField var h: List<*>? = null
}

/** VolleyLog: d logs a formatted debug message, a builds the formatted message. */
object y_2 {
    private const val TAG = "Volley"

    @JvmStatic
    fun a(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun d(format: String, vararg args: Any?) {
        Log.d(TAG, a(format, *args))
    }
}
