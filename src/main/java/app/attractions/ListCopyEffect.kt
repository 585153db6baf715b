/*
 * Suspend block for use as an effect: each run copies the source state's current list reference
 * into the target state.
 */
package app.attractions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ListCopyEffect(
    private val source: MutableState<List<Any>>,
    private val target: MutableState<List<Any>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        target.value = source.value
    }
}
