// Stand in for the payments SDK's (Braintree) HTTP layer: the response parser interface and the
// authorization and client errors it throws.
package app.ui4

import java.net.HttpURLConnection

interface HttpFetcher {
    fun parseResponse(responseCode: Int, connection: HttpURLConnection?): String?
}

class AuthException(message: String?) : Exception(message)

class ClientException(message: String?) : Exception(message)
