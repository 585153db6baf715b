/*
 * A suspend lambda that moves the owner's progress to 1f when run, ignoring the scope.
 */
package slider

import kotlinx.coroutines.CoroutineScope

class ResetProgressLambda(
    private val owner: ProgressHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Move progress to 1
        owner.progress.moveTo(1f)
    }
}
