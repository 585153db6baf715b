/*
 * Wraps a single token string as a serializable value.
 */
package app.pass2

import kotlinx.serialization.Serializable

@Serializable
data class OrderToken(
    val token: String
)
