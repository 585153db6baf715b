/*
 * Composable content lambda that takes the padding of the enclosing layout and draws a vertical
 * staggered grid tagged explore_grid, painted with the surface color and filling its space.
 * Scrolling follows the supplied listState, and the content padding joins the incoming padding
 * with a 24dp bottom inset. The grid's items come from a PassStatusChecker built from every other
 * field and kept with remember, so the item lambda is rebuilt only when one of those values
 * changes.
 */
package app.compose5

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid as LazyGridContent
import app.model.NamedId
import app.model.Reservation
import app.util5.AppHelpers as Util5Helpers
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import androidx.compose.material3.MaterialTheme

/**
 * Every field except listState is also a remember key below, so a value not equal to the previous
 * one rebuilds the grid's item lambda.
 */
internal class ExploreGridContent(
    private val listState: LazyStaggeredGridState,
    private val query: String,
    private val onRetry: () -> Unit,
    private val showHeader: Boolean,
    private val onItemClick: (String) -> Unit,
    private val items: List<Any>,
    private val onSelectionChange: (Any) -> Unit,
    private val sections: List<Any>,
    private val onSectionClick: (Any) -> Unit,
    private val scrollBehavior: Reservation,
    private val colors: NamedId,
    private val emptyMessage: String,
    private val onEmptyAction: (Any) -> Unit,
    private val showSearchBar: Boolean,
    private val onSearchClose: () -> Unit,
    private val onSearchOpen: () -> Unit,
    private val filters: List<Any>,
    private val isFiltered: Boolean,
    private val isLoading: Boolean,
    private val screenState: CoroutineScopeHolder,
    private val onGridClick: (Any) -> Unit,
    private val onPageChange: (Any) -> Unit,
    private val pages: List<Any>,
    private val onTabSelected: (Any) -> Unit,
    private val onRefresh: (Any) -> Unit,
    private val isRefreshing: Boolean,
    private val isOffline: Boolean,
    private val onLoadMore: (Any) -> Unit,
    private val onOpenMenu: () -> Unit,
    private val onCloseMenu: () -> Unit,
    private val recentQueries: List<Any>
) : @Composable (PaddingValues) -> Unit {
    /**
     * Runs on each recomposition with the current padding; only the item lambda is cached, while
     * the grid call itself is repeated.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Adaptive(400.dp) fits as many columns as the width allows, each at least 400dp wide: for
        // example, 1000dp gives two columns of 500dp, and anything under 800dp gives one.
        // PassStatusChecker takes its arguments by position with sections first, an order unlike
        // this class's fields, so any change to its constructor must be matched here. The
        // remembered value is cast to the grid's content type, so PassStatusChecker has to be that
        // function type or the cast fails at runtime.
        LazyGridContent(
            columns = StaggeredGridCells.Adaptive(400.dp),
            modifier = Modifier.testTag("explore_grid").background(
                MaterialTheme.colorScheme.surface,
                RectangleShape,
            ).fillMaxSize(),
            state = listState,
            contentPadding = Util5Helpers.addPaddingValues(
                innerPadding,
                PaddingValues(bottom = 24.dp),
            ),
            reverseLayout = false,
            content = remember(
                query,
                onRetry,
                showHeader,
                onItemClick,
                items,
                onSelectionChange,
                sections,
                onSectionClick,
                scrollBehavior,
                colors,
                emptyMessage,
                onEmptyAction,
                showSearchBar,
                onSearchClose,
                onSearchOpen,
                filters,
                isFiltered,
                screenState,
                onGridClick,
                onPageChange,
                pages,
                onTabSelected,
                onRefresh,
                isRefreshing,
                isOffline,
                onLoadMore,
                onOpenMenu,
                onCloseMenu,
                recentQueries,
                isLoading,
            ) { PassStatusChecker(sections, query, onRetry, showHeader, onItemClick, items, onSelectionChange, onSectionClick, scrollBehavior, colors, emptyMessage, onEmptyAction, showSearchBar, onSearchClose, onSearchOpen, filters, isFiltered, isLoading, screenState, onGridClick, onPageChange, pages, onTabSelected, onRefresh, isRefreshing, isOffline, onLoadMore, onOpenMenu, onCloseMenu, recentQueries) } as LazyStaggeredGridScope.() -> Unit,
        )
    }
}
