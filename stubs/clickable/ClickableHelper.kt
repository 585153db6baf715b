// Stands in for the app's chip modifier helper (LazyItemContent kind 0, which nothing builds). Types only.
package clickable

import androidx.compose.ui.Modifier

object ClickableHelper {
    fun modify(modifier: Modifier, onLongClickLabel: (String?) -> Unit): Modifier =
        throw UnsupportedOperationException("ClickableHelper.modify is absent from the tree")
}
