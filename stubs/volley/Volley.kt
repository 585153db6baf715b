// Stand-in for the HTTP library (Volley) types as the merged network class uses them: it reads and writes the
// request's and retry policy's private state, which the published classes do not expose (types only).
package volley

open class VolleyError : Exception {
    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
    constructor(response: NetworkResponse?) : super() { networkResponse = response }

    @JvmField
    var networkResponse: NetworkResponse? = null
}

class AuthFailureError(response: NetworkResponse?) : VolleyError(response)
class ClientError(response: NetworkResponse?) : VolleyError(response)
class ServerError(response: NetworkResponse?) : VolleyError(response)
class NetworkError : VolleyError()
class TimeoutError : VolleyError()
class NoConnectionError : VolleyError {
    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
}

class NetworkResponse(
    @JvmField val statusCode: Int,
    @JvmField val data: ByteArray?,
    @JvmField val notModified: Boolean,
    @JvmField val networkTimeMs: Long,
    @JvmField val allHeaders: List<*>?,
)

class CacheEntry(@JvmField val etag: String?, @JvmField val lastModified: Long)

open class Request<T>(@JvmField val url: String) {
    @JvmField
    var cacheEntry: CacheEntry? = null

    @JvmField
    var retryPolicy: Any? = DefaultRetryPolicy()

    val timeoutMs: Int get() = (retryPolicy as DefaultRetryPolicy).currentTimeoutMs

    fun shouldRetryServerErrors(): Boolean = false

    fun shouldRetryConnectionErrors(): Boolean = false

    fun addMarker(tag: String) {}
}

class DefaultRetryPolicy(
    @JvmField var currentTimeoutMs: Int = 2500,
    @JvmField val maxNumRetries: Int = 1,
    @JvmField val backoffMultiplier: Float = 1.0f,
) {
    @JvmField
    var currentRetryCount: Int = 0
}

object VolleyLog {
    @JvmField
    var DEBUG: Boolean = false

    /**
     * Logs nothing in this stub, unlike Volley, which writes the formatted message to the verbose
     * log when DEBUG is set.
     */
    @JvmStatic
    fun v(format: String, vararg args: Any?) {}

    /**
     * Logs nothing in this stub, unlike Volley, which always writes the formatted message to the
     * error log.
     */
    @JvmStatic
    fun e(format: String, vararg args: Any?) {}
}
