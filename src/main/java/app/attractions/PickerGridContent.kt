/*
 * Describes a picker grid as an object that can be passed wherever a LazyGridScope content lambda
 * is expected. invoke emits content in a fixed order: a full-span summary, the optional pass
 * banner, the optional hint, the main item cells, then a pending section whose cells appear only
 * while pendingExpanded is true.
 */
package app.attractions

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import app.model.Pass
import app.ui.grid.fullSpanItem

class PickerGridContent(
    val banner: Pass?,
    val showHint: Boolean,
    val items: List<ItemEntry>,
    val pendingItems: List<ItemEntry>,
    val bannerHighlighted: Boolean,
    val bannerDisabled: Boolean,
    val onBannerClick: (Pass) -> Unit,
    val dismissHint: () -> Unit,
    val selectedItems: List<ItemEntry>,
    val onItemClick: (ItemEntry) -> Unit,
    val onItemLongClick: (ItemEntry) -> Unit,
    val pendingExpanded: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {

    override fun invoke(
        lazyGridScope: LazyGridScope,
    ) {
        // A null key makes the lazy grid fall back to the item's position as its key.
        lazyGridScope.fullSpanItem(key = null) { GridSummary(items) }
        val banner = banner
        if (banner != null) {
            lazyGridScope.fullSpanItem(key = "active pass banner") {
                ActivePassBanner(banner, bannerHighlighted, bannerDisabled, onBannerClick)
            }
        }
        if (showHint) {
            lazyGridScope.fullSpanItem(key = "hint") { PickerHint(dismissHint) }
        }
        // Ids serve as lazy keys across both sections, so an id must not repeat within or between
        // items and pendingItems.
        lazyGridScope.items(items, key = { it.id }) { item ->
            PickerItemCell(item, selectedItems, onItemClick, onItemLongClick)
        }
        // Pending entries get their own section below a header
        if (pendingItems.isNotEmpty()) {
            lazyGridScope.item { PendingHeader(pendingExpanded) }
            // Reading pendingExpanded.value here ties the pending cells to the same state object
            // that the header receives.
            if (pendingExpanded.value) lazyGridScope.items(pendingItems, key = { it.id }) { item ->
                PickerItemCell(item, selectedItems, onItemClick, onItemLongClick)
            }
        }
    }
}
