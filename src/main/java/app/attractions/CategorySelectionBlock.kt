package app.attractions

import app.model.NamedId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine LazyItemAction kind 0 launches when a category chip is tapped (LazyItemContent kind 0): hands the
 * category's id to [onSelect]. Written from the call site; nothing in the tree builds LazyItemContent kind 0.
 */
class CategorySelectionBlock(
    private val onSelect: (String?) -> Unit,
    private val category: NamedId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSelect(category.id)
    }
}
