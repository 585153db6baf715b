// Stands in for the foundation staggered-grid internals that app/ui4/AppUtils.LazyVerticalList names (its state,
// slots, scope, interval content, item provider, measure policy, semantics and beyond-bounds states). Types and
// the members that function reads only; nothing calls LazyVerticalList.
package app.lazy.staggered

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

class StaggeredListState {
    val remeasurementModifier: Modifier = Modifier
    val awaitLayoutModifier: Modifier = Modifier
    val beyondBoundsInfo: Any? = null
    val itemAnimator: ItemAnimator = ItemAnimator()
    val interactionSource: MutableInteractionSource = MutableInteractionSource()
    val prefetchState: Any? = null

    class ItemAnimator {
        val modifier: Modifier = Modifier
    }
}

class StaggeredListSlots

interface StaggeredListScope

class StaggeredListIntervalContent(val content: StaggeredListScope.() -> Unit)

class StaggeredListItemProvider(val state: StaggeredListState, val intervalContent: StaggeredListIntervalContent)

class StaggeredListMeasurePolicy(
    val state: StaggeredListState,
    val slots: StaggeredListSlots,
    val itemProvider: () -> Any?,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val mainAxisSpacing: Dp,
    val coroutineScope: CoroutineScope,
    val graphicsContext: GraphicsContext,
)

class StaggeredListSemanticState(val state: StaggeredListState)

class StaggeredListBeyondBoundsState(val state: StaggeredListState)
