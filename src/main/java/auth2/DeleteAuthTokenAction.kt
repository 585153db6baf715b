/*
 * Removes one token from the token repository on the repository's dispatcher; the result is null
 * when there is no repository, and Unit once the removal block has finished.
 */
package auth2

import app.core.AuthComponents
import app.tokens.RemoveTokenBlock
import app.tokens.TokenRepository
import kotlinx.coroutines.withContext

class DeleteAuthTokenAction(private val owner: AuthComponents, private val token: String) {
    suspend fun invoke(): Unit? {
        val repository = owner.tokenRepository as TokenRepository? ?: return null
        // Removal runs on the repository's own coroutine context
        withContext(repository.dispatcher, RemoveTokenBlock(repository, token, null))
        return Unit
    }
}
