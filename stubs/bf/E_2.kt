// Stands in for kotlinx.coroutines' CoroutineScope facade under the obfuscated name the first commit calls (bf.E_2):
// `c(block)` = coroutineScope(block), `e(scope)` = scope.isActive. Hands on to the library.
package bf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object E_2 {
    suspend fun <R> c(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    fun e(scope: CoroutineScope): Boolean = scope.isActive
}
