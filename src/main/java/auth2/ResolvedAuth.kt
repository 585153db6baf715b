/*
 * Pairs the headers built for a request with an optional token string.
 */
package auth2

data class ResolvedAuth(
    val headers: Map<String, String>,
    val authToken: String? = null
)
