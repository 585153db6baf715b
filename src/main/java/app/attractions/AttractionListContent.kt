/*
 * Renders the attractions list screen from constructor-held data and callbacks, composing an
 * adaptive grid with a bottom action column, then a header, an optional dialog and a list-change
 * effect. Grid scroll events pass through a drag listener that shows or hides the header. The
 * header's measured height is written back into state that sets the grid's top padding. The grid
 * content object is rebuilt only when one of its listed keys changes. A header callback scrolls
 * the grid back to its first item through a composition-bound coroutine scope.
 */
package app.attractions

import android.location.Location
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.buttons.ExtendedActionButton
import app.components.SubtitleBanner
import app.dialogs.MessageDialog
import app.icons.actionButtonIcon
import app.layout.combinePadding
import app.model.Attraction
import app.model.NamedId
import app.model.Pass
import app.model.SortOption
import app.modifiers.trackHeight
import app.scroll.DragThresholdListener
import kotlinx.coroutines.launch

/**
 * Every input is a private val, so showing new data means building a new instance rather than
 * changing this one.
 */
class AttractionListContent(
    private val items: List<Attraction>,
    private val title: String?,
    private val listState: SortOption?,
    private val onSelect: (SortOption?) -> Unit,
    private val location: Location?,
    private val attractions: List<NamedId>,
    private val onFilter: (NamedId) -> Unit,
    private val filter: Pass?,
    private val expanded: Boolean,
    private val loading: Boolean,
    private val onSortChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val onRetry: () -> Unit,
    private val categories: List<String>,
    private val onCategorySelect: (Attraction) -> Unit,
    private val onLocationSelect: (String) -> Unit,
    private val selectedIds: List<Attraction>,
    private val onBack: () -> Unit,
    private val subtitle: String?,
    private val onAction: (String) -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Saved across recreation and starting true, so the header is shown before any scroll has
        // happened.
        val headerVisible = rememberSaveable { mutableStateOf(true) }
        val gridState = rememberLazyGridState()
        // derivedStateOf notifies readers only when the result flips, not on every change of the
        // scroll position.
        val isAtTop = remember { derivedStateOf { gridState.firstVisibleItemIndex == 0 } }
        // Holds DefaultHeaderHeight until the header's size callback stores a measured value;
        // because it is not saveable, it resets on recreation.
        val headerHeight = remember { mutableStateOf(DefaultHeaderHeight) }
        val showDialog = rememberSaveable { mutableStateOf(false) }
        // This flag is only handed to AttractionsChangedEffect, which shares it across runs of
        // that effect.
        val firstLoadHandled = remember { mutableStateOf(false) }

        Box(modifier = Modifier.testTag("attraction_list_screen").fillMaxSize()) {
            // Shows the header while scrolling up or when the list is at its top
            val onScrollUp = { scrollingUp: Boolean ->
                headerVisible.value = scrollingUp || isAtTop.value
            }
            val touchSlop = LocalViewConfiguration.current.touchSlop
            // Remembered without keys, so the listener keeps the first touchSlop and lambda; later
            // lambdas would only write the same remembered state anyway.
            val scrollConnection = remember { DragThresholdListener(touchSlop, onScrollUp) }
            // Any change to a listed key builds a new AttractionGridContent, for example loading
            // turning from true to false; title, location and subtitle are not keys because the
            // grid does not receive them.
            val gridContent = remember(
                items, filter, expanded, loading, onSortChange, enabled, onRetry,
                categories, onCategorySelect, onLocationSelect, selectedIds, showDialog
            ) {
                AttractionGridContent(
                    filter, enabled, items, selectedIds, expanded, loading, onSortChange,
                    onRetry, categories, onLocationSelect, onCategorySelect, showDialog
                )
            }
            // Adaptive columns fit as many 350dp-minimum columns as the width allows, counting the
            // 24dp gaps; an 800dp width gives two columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(350.dp),
                modifier = Modifier.testTag("attraction_list").nestedScroll(scrollConnection),
                state = gridState,
                // Leaves room for the header on top and the action button at the bottom
                contentPadding = combinePadding(
                    PaddingValues(top = headerHeight.value, bottom = 72.dp),
                    WindowInsets.navigationBars.asPaddingValues()
                ),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                content = gridContent
            )
            // This column is declared after the grid in the Box, so it draws above the grid,
            // pinned to the bottom and kept clear of the navigation bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 36.dp)
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
            ) {
                ExtendedActionButton(
                    actionButtonIcon,
                    onBack,
                    Modifier.padding(bottom = 16.dp).align(Alignment.End),
                    2131821337
                )
                // The banner appears only when the subtitle is non-null and has non-whitespace
                // text, and it animates in and out.
                AnimatedVisibility(visible = !subtitle.isNullOrBlank()) {
                    SubtitleBanner(subtitle, onAction)
                }
            }
        }

        // Work launched here is cancelled when this composable leaves composition, which stops a
        // scroll that is still running.
        val coroutineScope = rememberCoroutineScope()
        // The callback stores each reported height, which then changes the grid's top content
        // padding.
        val headerModifier = Modifier.trackHeight(headerHeight.value) { height: Dp ->
            headerHeight.value = height
        }
        // The last argument gives the header a way to scroll the grid back to its first item.
        attractionsHeader(
            title,
            headerModifier,
            headerVisible.value,
            items.size,
            listState,
            onSelect,
            location,
            attractions,
            onFilter,
            { coroutineScope.launch { gridState.animateScrollToItem(0) } }
        )
        // The dialog is composed only while the flag is set, and its dismiss callback clears the
        // flag.
        if (showDialog.value) {
            MessageDialog(2131820604, { showDialog.value = false })
        }
        // A new effect object is made only when attractions changes, and the LaunchedEffect keyed
        // on that list then cancels the running block and starts the new one.
        val attractionsEffect = remember(attractions) {
            AttractionsChangedEffect(attractions, firstLoadHandled, headerHeight)
        }
        LaunchedEffect(attractions, attractionsEffect)
    }
}
