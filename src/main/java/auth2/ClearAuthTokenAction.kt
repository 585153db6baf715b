/*
 * Clears the token cached in the API client's TokenHolder, but only when the cached token string
 * equals the one given, so a different cached token is kept.
 */
package auth2

import app.core.AuthComponents
import app.network.ApiClient
import app.ui4.TokenHolder

class ClearAuthTokenAction(private val owner: AuthComponents, private val token: String) {
    suspend fun invoke(): Unit? {
        // With no client set, nothing is cleared and the result is null.
        val client = owner.client as ApiClient? ?: return null
        val holder = client.body as TokenHolder
        // Drops the cached token only if it is the one being cleared
        synchronized(holder.lock) {
            val current = holder.authToken
            if (current != null) {
                if (token == (current as AuthToken).token) {
                    holder.authToken = null
                    // Zero expiry goes with the empty holder.
                    holder.expirationDateMillis = 0L
                }
            }
        }
        return Unit
    }
}
