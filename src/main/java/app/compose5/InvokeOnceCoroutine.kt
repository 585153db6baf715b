/*
 * Coroutine body that runs the stored suspend block once, ignoring its scope.
 */
package app.compose5

import kotlinx.coroutines.CoroutineScope

class InvokeOnceCoroutine(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
