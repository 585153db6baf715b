// Stand-ins for the Airship SDK's request result and request exception (com.urbanairship.http) as the app's merged
// helper reads them: the failure's exception and whether the request failed. Written from the app's calls; no
// Airship code.
package com.urbanairship.http

class RequestException(message: String?, cause: Throwable? = null) : Exception(message, cause)

class RequestResult(
    val status: Int = 0,
    val value: Any? = null,
    val exception: Exception? = null,
) {
    /** A result with an exception, or an HTTP status outside 200..299. */
    fun hasFailed(): Boolean = exception != null || status !in 200..299
}
