// Stands in for the HTTP library's (Volley) response listener as the merged class hands it on.
package app.mapping

fun interface ResponseCallback {
    fun onResponse(response: Any?)
}
