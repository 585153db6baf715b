/*
 * Assigns source's current attraction list to target, so both state holders then refer to the same
 * list.
 */
package app.attractions

import androidx.compose.runtime.MutableState
import app.model.Attraction
import kotlinx.coroutines.CoroutineScope

internal class ValueCopyCoroutine(
    private val source: MutableState<List<Attraction>>,
    private val target: MutableState<List<Attraction>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val unusedIconSize = iconSize
        target.value = source.value
    }
}
