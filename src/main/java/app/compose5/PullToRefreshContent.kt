/*
 * Composable Box content that lays out a Scaffold whose top bar is a ReservationService built from
 * the first eight fields and whose body is an ExploreGridContent fed with the grid fields. The
 * body receives the Scaffold's inner padding and caches its own items, so rebuilding this wrapper
 * does not by itself rebuild the grid items.
 */
package app.compose5

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import app.model.NamedId
import app.model.Reservation
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder

/**
 * The fields title, onBack, showFab and onQueryChange go to both the header and the grid, while
 * isRefreshing, showEmpty, onRefresh and onClear reach only the header.
 */
internal class PullToRefreshContent(
    private val isRefreshing: Boolean,
    private val showEmpty: Boolean,
    private val title: String,
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onQueryChange: (String) -> Unit,
    private val onClear: () -> Unit,
    private val showFab: Boolean,
    private val listState: LazyStaggeredGridState,
    private val items: List<Any>,
    private val onItemSelected: (Any) -> Unit,
    private val sections: List<Any>,
    private val onSectionSelected: (Any) -> Unit,
    private val scrollBehavior: Reservation,
    private val colors: NamedId,
    private val emptyMessage: String,
    private val onEmptyAction: (Any) -> Unit,
    private val showSearchBar: Boolean,
    private val onSearchOpen: () -> Unit,
    private val onSearchClose: () -> Unit,
    private val filters: List<Any>,
    private val isFiltered: Boolean,
    private val isLoading: Boolean,
    private val screenState: CoroutineScopeHolder,
    private val onGridClick: (Any) -> Unit,
    private val onPageChange: (Any) -> Unit,
    private val pages: List<Any>,
    private val onTabSelected: (Any) -> Unit,
    private val onLoadMore: (Any) -> Unit,
    private val hasMore: Boolean,
    private val isOffline: Boolean,
    private val onPrimaryAction: (Any) -> Unit,
    private val onOpenMenu: () -> Unit,
    private val onCloseMenu: () -> Unit,
    private val recentQueries: List<Any>
) : @Composable BoxScope.() -> Unit {

    /**
     * The header and grid lambdas are constructed anew on each recomposition; neither is wrapped
     * in remember here.
     */
    @Composable
    override fun invoke(scope: BoxScope) {
        // ReservationService takes these arguments by position, so their order must match its
        // constructor.
        val header = ReservationService(
            isRefreshing,
            showEmpty,
            title,
            onBack,
            onRefresh,
            onQueryChange,
            onClear,
            showFab,
        )
        // Several values land on grid parameters with other names, for example hasMore becomes
        // isRefreshing, onLoadMore becomes onRefresh and onPrimaryAction becomes onLoadMore, so
        // trace a value by these named arguments rather than by field name.
        Scaffold(
            topBar = header,
            content = ExploreGridContent(
                listState = listState,
                query = title,
                onRetry = onBack,
                showHeader = showFab,
                onItemClick = onQueryChange,
                items = items,
                onSelectionChange = onItemSelected,
                sections = sections,
                onSectionClick = onSectionSelected,
                scrollBehavior = scrollBehavior,
                colors = colors,
                emptyMessage = emptyMessage,
                onEmptyAction = onEmptyAction,
                showSearchBar = showSearchBar,
                onSearchClose = onSearchClose,
                onSearchOpen = onSearchOpen,
                filters = filters,
                isFiltered = isFiltered,
                isLoading = isLoading,
                screenState = screenState,
                onGridClick = onGridClick,
                onPageChange = onPageChange,
                pages = pages,
                onTabSelected = onTabSelected,
                onRefresh = onLoadMore,
                isRefreshing = hasMore,
                isOffline = isOffline,
                onLoadMore = onPrimaryAction,
                onOpenMenu = onOpenMenu,
                onCloseMenu = onCloseMenu,
                recentQueries = recentQueries
            ),
        )
    }
}
