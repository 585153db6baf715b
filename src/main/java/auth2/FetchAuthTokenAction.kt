/*
 * Asks the provider for a token of one type and passes its Result straight back.
 */
package auth2

class FetchAuthTokenAction(private val provider: TokenProvider, private val tokenType: String) {
    suspend fun invoke(): Result<AuthToken?> {
        return provider.fetchToken(tokenType)
    }
}
