// Stands in for the payments SDK's (Braintree) base HTTP response parser: a 2xx body as text, else the
// error its status names.
package app.helpers

import app.errors.ServerException
import app.ui4.AuthException
import app.ui4.ClientException
import app.ui4.HttpFetcher
import java.net.HttpURLConnection

class ResponseParser(@JvmField val kind: Int) : HttpFetcher {
    override fun parseResponse(responseCode: Int, connection: HttpURLConnection?): String? {
        val connection = connection ?: return null
        return when (responseCode) {
            in 200..299 -> connection.inputStream.bufferedReader().use { it.readText() }
            401, 403 -> throw AuthException(connection.errorStream?.bufferedReader()?.use { it.readText() })
            in 400..499 -> throw ClientException(connection.errorStream?.bufferedReader()?.use { it.readText() })
            else -> throw ServerException(connection.errorStream?.bufferedReader()?.use { it.readText() })
        }
    }
}
