/*
 * Holds a fetched token string with its identifier and expiry in milliseconds.
 */
package auth2

data class AuthToken(val identifier: String, val token: String, val expirationDateMillis: Long)
