// Stand-in for the HTTP library's (Volley) response header as the merged helper class names it.
package app.requests

data class HttpHeader(val name: String, val value: String)
