// Stand-in for the HTTP library's (Volley, not served) response of the URL-connection stack: status code,
// headers, content length (-1 when none) and body stream.
package com.android.volley.toolbox

import app.requests.HttpHeader
import java.io.InputStream

class a_2(
    val statusCode: Int,
    val headers: List<HttpHeader>,
    val contentLength: Int,
    val content: InputStream?,
)
