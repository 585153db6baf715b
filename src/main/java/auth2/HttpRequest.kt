/*
 * Describes one HTTP request: its target, method, credentials, optional body and headers, and
 * whether redirects are followed.
 */
package auth2

import android.net.Uri
import app.ui4.Auth

data class HttpRequest(
    val url: Uri?,
    val method: String,
    val auth: Auth?,
    val body: RequestBody? = null,
    val headers: Map<String, String> = emptyMap(),
    val followRedirects: Boolean = true
) {
    /**
     * The printed text names the type Request rather than HttpRequest.
     */
    override fun toString(): String =
        "Request(url=$url, method=$method, auth=$auth, body=$body, headers=$headers, followRedirects=$followRedirects)"
}
