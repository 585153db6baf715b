package app.attractions

import androidx.compose.foundation.lazy.LazyListState as ListState
import kotlinx.coroutines.CoroutineScope as TaskScope

class ToggleCoroutine(
    private val listState: ListState,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        // Scrolls through the list's own scroller, animated, back to the first item.
        listState.animateScrollToItem(0)
    }
}
