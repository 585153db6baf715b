/*
 * Renders the reservation order and pass selection flow as Compose screens driven by
 * OfferViewModel. OrderScreen collects two flows from the view model: the view data, and a
 * selection state that picks what to show (a spinner, an order list alone, an order list with pass
 * toggles and a continue button, a retry error, or a no-valid-orders screen). Order and pass taps
 * go back to the view model through selectOrder and togglePass. The view model then emits new view
 * data, which recomposes the lists. All navigation is left to lambdas passed in by the caller.
 */
@file:JvmName("ReservationScreensKt")

package app.reservation.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.icons.DarkErrorIllustration
import app.icons.LightErrorIllustration
import app.offer.OfferViewModel
import app.passes.ui.ErrorScreen
import app.ui.common.ActionButton
import app.ui.common.ValueSelector
import app.ui.common.getFormattedStringResource
import app.ui.common.isDarkTheme
import app.ui.common.plus
import reservation.NoValidOrders
import reservation.OfferError
import reservation.OfferEmpty
import reservation.OfferNone
import reservation.OfferIdle
import reservation.OfferLoaded
import reservation.OfferPending
import reservation.OrderSummary
import reservation.OfferLoaded as PassSelection
import reservation.PassSummary
import reservation.CreateReservationPassesViewData as ReservationPassesViewData

@Composable
fun OrderScreen(
    viewModel: OfferViewModel = hiltViewModel(),
    goToDownloadPass: () -> Unit,
    goToSelectSlot: (Int, Int) -> Unit,
    goBack: () -> Unit
) {
    // The EMPTY initial value lets the first composition render before the flow emits.
    val viewData by viewModel.offerState.collectAsState(initial = ReservationPassesViewData.EMPTY)
    // Starting at OfferPending shows the spinner until the first real selection state arrives.
    val selection by viewModel.offerFlow.collectAsState(initial = OfferPending)

    // Binding the state to a local lets the NoValidOrders branch smart-cast and read
    // attractionName, which a delegated property would not allow.
    when (val current = selection) {
        OfferError -> {
            // The retry count is read on each composition, and ErrorContent picks its message text
            // from it.
            val retries = viewModel.retryCount
            ErrorContent(retries, viewModel::retry, goBack)
        }

        // LaunchedEffect(Unit) runs goBack once when this branch enters composition. Calling
        // goBack directly here would navigate again on every recomposition.
        OfferIdle -> LaunchedEffect(Unit) { goBack() }

        is NoValidOrders -> NoValidOrdersContent(
            attractionName = current.attractionName,
            goToDownloadPass = goToDownloadPass,
            goBack = goBack
        )

        // Both states show only the order cards, with no passes and no continue button.
        OfferEmpty, OfferNone -> TopBarScaffold(goBack) { innerPadding ->
            PaddedContentLayout(
                paddingValues = innerPadding,
                viewData = viewData,
                onSelectOrder = viewModel::selectOrder
            )
        }

        // The scaffold padding is ignored here because the spinner is centred in a box that fills
        // the whole content area.
        OfferPending -> TopBarScaffold(goBack) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        is PassSelection -> TopBarScaffold(goBack) { innerPadding ->
            PassSelectionContent(
                innerPadding = innerPadding,
                viewData = viewData,
                onTogglePass = viewModel::togglePass,
                onSelectOrder = viewModel::selectOrder,
                goToSelectSlot = goToSelectSlot
            )
        }
    }
}

/**
 * Stacks the scrolling order and pass list under a bottom-aligned continue button in one Box.
 */
@Composable
fun PassSelectionContent(
    innerPadding: PaddingValues,
    viewData: ReservationPassesViewData,
    onTogglePass: (PassSummary) -> Unit,
    onSelectOrder: (OrderSummary) -> Unit,
    goToSelectSlot: (Int, Int) -> Unit
) {
    Box(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            // Extra bottom padding keeps the last items clear of the action button.
            contentPadding = innerPadding.plus(PaddingValues(bottom = 80.dp)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // OrderCards reads orders.first(), so viewData.orders must not be empty when this item
            // composes.
            item {
                OrderCards(
                    orders = viewData.orders,
                    selectedOrder = viewData.selectedOrder,
                    onSelectOrder = onSelectOrder
                )
            }
            // A row shows as checked only when its passNumber is in selectedPasses. A tap just
            // reports the pass to the view model, and the checkbox changes when new view data with
            // an updated selectedPasses arrives.
            items(viewData.passes) { pass ->
                PassToggleRow(
                    pass = pass,
                    selected = pass.passNumber in viewData.selectedPasses,
                    onTogglePass = { onTogglePass(pass) }
                )
            }
        }

        // The button passes productId and offerId to the slot screen. It stays disabled while
        // selectedPasses is empty, so the user must tick at least one pass to continue.
        ActionButton(
            onClick = { goToSelectSlot(viewData.productId, viewData.offerId) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding)
                .align(Alignment.BottomCenter),
            enabled = viewData.selectedPasses.isNotEmpty()
        ) {
            Text(text = stringResource(R.string.CreateReservationPassSelectionScreen_Continue_Cta_Text))
        }
    }
}

/**
 * Shared frame for the non-error states, with the reservation top bar and fixed content insets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarScaffold(goBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // With enter-always behaviour the top bar scrolls away as content scrolls up and comes back on
    // any downward scroll. The nestedScroll connection on the Scaffold is what feeds it the lazy
    // list's scroll events.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    val background = MaterialTheme.colorScheme.surface

    // The inner padding handed to content combines the top bar height with the fixed 24/16 dp
    // window insets set below.
    Scaffold(
        modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .testTag("create_reservation_pass_selection_view"),
        topBar = { ReservationTopBar(goBack = goBack, scrollBehavior = scrollBehavior) },
        containerColor = background,
        contentWindowInsets = WindowInsets(24.dp, 16.dp, 24.dp, 16.dp),
        content = { innerPadding -> content(innerPadding) }
    )
}

/**
 * The body text changes once attempts passes 2. For example, attempts 0, 1 or 2 show the first
 * retry text, and 3 or more show the second. Retry is wired to the first action and going back to
 * the second.
 */
@Composable
fun ErrorContent(attempts: Int, retry: () -> Unit, goBack: () -> Unit) {
    val title = stringResource(R.string.CreateReservationPassSelectionScreen_ErrorScreen_Title)
    val body = stringResource(
        if (attempts <= 2) R.string.CreateReservationPassSelectionScreen_ErrorScreen_Retry1_Text
        else R.string.CreateReservationPassSelectionScreen_ErrorScreen_Retry2_Text
    )
    val isDarkMode = isDarkTheme(MaterialTheme.colorScheme)
    val icon = if (isDarkMode) DarkErrorIllustration else LightErrorIllustration

    ErrorScreen(
        title = title,
        message = body,
        action2Label = stringResource(R.string.CreateReservationPassSelectionScreen_ErrorScreen_StartOver_Cta_Text),
        onAction2 = goBack,
        icon = icon,
        action1Label = stringResource(R.string.CreateReservationPassSelectionScreen_ErrorScreen_Retry_Cta_Text),
        onAction1 = retry
    )
}

/**
 * Shows only the order cards, centred horizontally, for states that have no passes to pick.
 */
@Composable
fun PaddedContentLayout(
    paddingValues: PaddingValues,
    viewData: ReservationPassesViewData,
    onSelectOrder: (OrderSummary) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = paddingValues,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item {
            OrderCards(
                orders = viewData.orders,
                selectedOrder = viewData.selectedOrder,
                onSelectOrder = onSelectOrder
            )
        }
    }
}

/**
 * The body is formatted with the attraction name. Unlike ErrorContent, the first action here is a
 * cancel that goes back, and the second opens ticket download.
 */
@Composable
fun NoValidOrdersContent(
    attractionName: String,
    goToDownloadPass: () -> Unit,
    goBack: () -> Unit
) {
    val title = stringResource(R.string.NoValidOrdersAvailableView_ErrorScreen_Title)
    val body = getFormattedStringResource(
        R.string.NoValidOrdersAvailableView_ErrorScreen_Text,
        attractionName
    )
    val isDarkTheme = isDarkTheme(MaterialTheme.colorScheme)
    val icon = if (isDarkTheme) DarkErrorIllustration else LightErrorIllustration

    ErrorScreen(
        title = title,
        message = body,
        action2Label = stringResource(R.string.CreateReservationLoadPassesErrorView_ErrorScreen_DownloadTickets_Cta_Text),
        modifier = Modifier.testTag("no_valid_orders_screen"),
        icon = icon,
        action1Label = stringResource(android.R.string.cancel),
        onAction2 = goToDownloadPass,
        onAction1 = goBack
    )
}

/**
 * The title takes its destination from the first order, so an empty list throws
 * NoSuchElementException. Order numbers serve as both the selector label and the item text.
 */
@Composable
fun OrderCards(
    orders: List<OrderSummary>,
    selectedOrder: OrderSummary?,
    onSelectOrder: (OrderSummary) -> Unit
) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(
                R.string.CreateReservationOrderSelectionView_SelectTicketTitle_Text,
                orders.first().destinationName
            ),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )

        // selectedOrder may be null, and it is passed on unchanged to ValueSelector.
        ValueSelector(
            items = orders,
            selectedItem = selectedOrder,
            labelExtractor = { it.orderNumber },
            itemContent = { order -> Text(text = order.orderNumber) },
            onItemSelected = onSelectOrder
        )
    }
}

@Composable
fun PassToggleRow(
    pass: PassSummary,
    selected: Boolean,
    onTogglePass: () -> Unit
) {
    // A null availability counts as unavailable, so only an explicit true lets the pass be
    // toggled.
    val isAvailable = pass.isAvailable == true

    // The whole row is the toggle target, and it is disabled for unavailable passes. A 0.dp border
    // width draws a hairline outline.
    Row(
        modifier = Modifier
            .border(
                width = 0.dp,
                color = MaterialTheme.colorScheme.outline,
                shape = MaterialTheme.shapes.small
            )
            .fillMaxWidth()
            .toggleable(
                value = selected,
                enabled = isAvailable,
                onValueChange = { onTogglePass() }
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unavailable passes are shown with a dimmed content color.
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onSurface.copy(
                alpha = if (pass.isAvailable == true) 1.0f else 0.38f
            )
        ) {
            // A null onCheckedChange leaves the checkbox display-only, so a tap is handled once by
            // the row's toggleable and not also by the checkbox.
            Checkbox(checked = selected, onCheckedChange = null)
            // The pass number is shown when the pass has no alias.
            Text(text = pass.alias ?: pass.passNumber)
        }
    }
}
