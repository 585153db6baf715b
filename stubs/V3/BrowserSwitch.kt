// Stand-in for the browser-switch library's internals (options, request, start result, error) as the app's PayPal
// code names them. Types and plain values only.
package V3

import org.json.JSONObject

class a_2 : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

/** Browser-switch options: a request code, metadata, url and return url. */
class BrowserSwitchOptions(
    @JvmField val a: Int = 0,
    @JvmField val b: Any? = null,
    @JvmField val c: Any? = null,
    @JvmField val d: Any? = null,
)

class d_2(
    @JvmField val requestCode: Int,
    @JvmField val url: Any?,
    @JvmField val metadata: JSONObject?,
    @JvmField val returnUrlScheme: String?,
    @JvmField val returnUrl: Any?,
) {
    /** The pending request as a JSON string. */
    fun F(): String = JSONObject()
        .put("requestCode", requestCode)
        .put("url", url?.toString())
        .put("metadata", metadata)
        .put("returnUrl", returnUrl?.toString())
        .put("returnUrlScheme", returnUrlScheme)
        .toString()
}

sealed class BrowserSwitchStartResult

class e_2(@JvmField val a: Exception) : BrowserSwitchStartResult()

class f_2(@JvmField val a: String) : BrowserSwitchStartResult()
