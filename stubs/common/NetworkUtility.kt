// Stand-in for the HTTP library's (Volley) package-private network helper as the merged network class names it.
package common

import java.io.InputStream

object NetworkUtility {
    @JvmStatic
    fun notModifiedResponse(request: volley.Request<*>, networkTimeMs: Long, headers: List<*>): volley.NetworkResponse =
        volley.NetworkResponse(304, request.cacheEntry?.let { ByteArray(0) }, true, networkTimeMs, headers)

    @JvmStatic
    fun inputStreamToBytes(stream: InputStream, contentLength: Int, pool: Any?): ByteArray = stream.readBytes()
}
