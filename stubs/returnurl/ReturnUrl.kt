// Stand-in for the browser-switch library's pending request and return-url match as the app's PayPal return
// handling names them. The pending request is the JSON that V3.d_2.F() writes.
package returnurl

import android.net.Uri
import org.json.JSONException
import org.json.JSONObject
import switching.SwitchResult

class UrlParseException(message: String?, cause: Throwable?) : Exception(message, cause)

class UrlSpec(
    @JvmField val requestCode: Int,
    @JvmField val url: Uri?,
    @JvmField val metadata: JSONObject?,
    @JvmField val returnUrlScheme: Any?,
    @JvmField val appLinkUri: Any?,
) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): UrlSpec = try {
            val o = JSONObject(json)
            UrlSpec(
                o.getInt("requestCode"),
                o.optString("url").takeIf { it.isNotEmpty() }?.let(Uri::parse),
                o.optJSONObject("metadata"),
                o.optString("returnUrlScheme").takeIf { it.isNotEmpty() },
                o.optString("returnUrl").takeIf { it.isNotEmpty() }?.let(Uri::parse),
            )
        } catch (e: JSONException) {
            throw UrlParseException("The pending browser switch request could not be read.", e)
        }
    }
}

/** A returning intent's uri that matches the pending request. */
class UrlMatch(@JvmField val uri: Uri, @JvmField val spec: UrlSpec) : SwitchResult {
    val metadata: JSONObject? get() = spec.metadata
}
