/*
 * Supplies tokens by type; the Result may succeed with null.
 */
package auth2

interface TokenProvider {
    suspend fun fetchToken(tokenType: String): Result<AuthToken?>
}
