/*
 * Coroutine body that passes the stored flag to the toggle callback once, ignoring its scope.
 */
package app.compose5

import kotlinx.coroutines.CoroutineScope

class FlagInvokeCoroutine(private val onToggle: (Boolean) -> Unit, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onToggle(enabled)
    }
}
