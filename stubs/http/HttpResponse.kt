// Stands in for the crash SDK's settings HTTP response (status code and body).
package http

class HttpResponse(@JvmField val code: Int, @JvmField val body: String?)
