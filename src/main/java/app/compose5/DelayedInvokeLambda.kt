/*
 * Coroutine-scoped suspend lambda that, given a non-null handler, waits two seconds and then
 * passes the activity and handler to the callback.
 */
package app.compose5

import androidx.fragment.app.FragmentActivity as J_2
import app.compose.lambda.CompletionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class DelayedInvokeLambda(
    private val input: CompletionHandler?,
    private val owner: J_2?,
    private val onDelayed: (J_2, CompletionHandler) -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val item = input ?: return
        delay(2.seconds)
        // A null owner still costs the full delay, since only the input is checked before waiting.
        owner?.let { onDelayed(it, item) }
    }
}
