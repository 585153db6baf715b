// Stand in for the HTTP library's (Volley) response delivery pieces the merged class reaches: the parsed
// response, the listener it goes to, and the request's delivery marks (types only: the app's HTTP is
// Retrofit).
package app.requests

class RequestResponse(@JvmField val result: Any?, @JvmField val error: Exception?)

/** Marks the request as delivered (the stand-in keeps no request state). */
fun HttpRequest.markDelivered() = Unit

/** Adds a debug marker to the request's log (the stand-in keeps no request log). */
fun HttpRequest.addMarker(tag: String) = Unit
