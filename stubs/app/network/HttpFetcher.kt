// Stand-in for the payment SDK's (Braintree) HTTP response parser and its access-denied (403) and
// validation (400/422) errors, as the merged helper class names them.
package app.network

import java.net.HttpURLConnection

interface HttpFetcher {
    fun readResponse(code: Int, connection: HttpURLConnection): String?
}

class AccessDeniedException(message: String?) : Exception(message)

class ValidationException(message: String?) : Exception(message)
