/*
 * Renders the passes screen as a two-page pager under a collapsing top bar. Page 0 lists order
 * summaries and page 1 holds the buy and download actions. OrdersScreen collects the orders and
 * the selected order id from the view model and hands plain values and callbacks to
 * PassesListScreen. PassesListScreen owns the pager state and can also show a welcome dialog for
 * the first order. OrdersList adds a header slot above the rows only when at least one order is
 * pending.
 */
package app.passes

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose4.ActionButton
import app.model.PassOrderSummary
import app.model.PassType
import app.ui.insets.defaultContentInsets
import app.passes.OrdersPalette as ColorPalette
import app.ui.util.isDarkTheme
import app.viewmodel.BannerViewModel
import app.welcome.WelcomeDialog
import kotlinx.coroutines.launch

@Composable
fun PassBottomBar(
    goToBuyPass: () -> Unit,
    goToDownload: () -> Unit
) {
    // Dark themes draw the card border in the brand colour, and light themes use the divider
    // colour.
    val colors = MaterialTheme.colorScheme
    val color = if (colors.isDarkTheme()) ColorPalette.brandColour
                else ColorPalette.dividerColour

    Card(border = BorderStroke(1.dp, color)) {

        // Tapping the button starts the buy flow, while its content, ActionSection, receives the
        // download callback.
        ActionButton(
                onClick = {
                    goToBuyPass()
                }
        ) {

            ActionSection(goToDownload)
        }
    }
}

@Composable
fun OrdersList(
    list: List<PassOrderSummary>,
    goToOrder: (String?) -> Unit,
    deleteOrder: (String) -> Unit,
    pendingOrderDialog: @Composable () -> Unit
) {
    // True when the list is empty or no order's status reports pending, and a null status counts
    // as not pending. For example, three orders with one pending give false, so the header item is
    // added.
    val noPassBought = list.isEmpty()
                        || list.none { it.orderStatus?.isPending() == true  }

    val contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 40.dp)

    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .fillMaxSize(),
        contentPadding = contentPadding
    ) {
        if (!noPassBought) {
            item { pendingOrderDialog() }
        }
        // Rows follow the list's order, and each row gets both navigation and delete callbacks.
        items(list) { order ->
            GenericPassOrderElement(order, goToOrder, deleteOrder)
        }
    }

}

@Composable
fun OrdersScreen(
    viewModel: BannerViewModel = hiltViewModel(),
    goToOrder: (String?) -> Unit,
    goToBuyPass: () -> Unit,
    goToDownload: () -> Unit) {

    // Orders start as null until the flow first emits, and the screen below treats that as an
    // empty list.
    val state = viewModel.orders.collectAsStateWithLifecycle(null)
    val state3 = viewModel.selectedOrderId.collectAsStateWithLifecycle("")

    val list = state.value
    val showWelcome = viewModel.showWelcome.value

    // A null selected id is passed on as an empty string.
    PassesListScreen(list, goToOrder, goToBuyPass, showWelcome,
        viewModel::welcomeShown, state3.value ?: "", goToDownload, viewModel::deleteOrderClicked)

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassesListScreen(
    list: List<PassOrderSummary>?,
    goToOrder: (String?) -> Unit,
    goToBuyPass: () -> Unit,
    showWelcome: Boolean,
    welcomeShown: () -> Unit,
    selectedOrderId: String,
    goToDownload: () -> Unit,
    deleteOrder: (String) -> Unit
) {
    // Shown only while the flag is set and at least one order exists. It uses the first order's
    // name and whether that order's type is GREAT.
    if (showWelcome && !list.isNullOrEmpty()) {
        WelcomeDialog(
            list.first().name,
            { welcomeShown() },
            list.first().type == PassType.GREAT
        )
    }

    // Recomputed only when the list changes. It repeats OrdersList's pending check, so the header
    // slot below shows the selected id only when a pending order exists.
    val hasPendingOrder = remember(list) {
        list != null && list.isNotEmpty()
                    && list.any { it.orderStatus?.isPending() == true  }
    }

    // Two pages: page 0 is the orders list and page 1 is the buy and download card.
    val pagerState = rememberPagerState { 2 }
    val scope = rememberCoroutineScope()

    // Back returns to the first page before leaving the screen.
    BackHandler(enabled = pagerState.currentPage != 0) {
        // animateScrollToPage suspends, so it runs in the composition's coroutine scope.
        scope.launch { pagerState.animateScrollToPage(0) }
    }

    // Together with the nestedScroll modifier, scrolling the content collapses the top bar, which
    // expands again once the content is scrolled back to the top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("passes_list_screen"),
        topBar = {
            TopAppBar(title = {}, scrollBehavior = scrollBehavior)
        },
        contentWindowInsets = defaultContentInsets().union(WindowInsets.systemBars)
    ) { padding ->

        Column(modifier = Modifier.padding(padding)) {
            TabRow(selectedTabIndex = pagerState.currentPage) {
                // One unlabelled tab per page. A tap animates the pager to that page, and
                // currentPage drives which tab is selected.
                repeat(pagerState.pageCount) { page ->
                    Tab(
                        selected = pagerState.currentPage == page,
                        onClick = { scope.launch { pagerState.animateScrollToPage(page) } }
                    )
                }
            }
            HorizontalPager(state = pagerState) { page ->
                if (page == 0) {
                    // orEmpty turns the not-yet-loaded null list into an empty one, so the list
                    // still renders while loading.
                    OrdersList(list.orEmpty(), goToOrder, deleteOrder) {
                        if (hasPendingOrder) Text(selectedOrderId)
                    }
                } else {
                    PassBottomBar(goToBuyPass, goToDownload)
                }
            }
        }
    }
}
