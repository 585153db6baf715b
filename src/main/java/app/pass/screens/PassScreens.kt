/*
 * Builds the screen that pages through destination passes, with an optional bottom sheet of pass
 * history. ViewPassesScreen collects the passes and the wallet-saving flag from the view model and
 * passes them, with its callbacks, to ViewPassesContent. ViewPassesContent owns one PagerState and
 * shares it with the top bar, the content, the history sheet and the haptic effect, so they all
 * follow the same page. The sheet only appears, and can only be swiped, when some pass has
 * history, and the peek height it reports becomes the content's bottom padding.
 */
package app.pass.screens

import android.app.Activity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import brightness.ScreenBrightnessEffect
import indicator.PageIndicator
import app.model.DestinationPass
import systembars.SystemBarsEffect
import com.prinozo.pass.viewmodel.ViewPassesViewModel

/**
 * Gives haptic feedback whenever the pager settles on another page,
 * except for the page shown first.
 */
@Composable
fun PageChangeHapticEffect(pagerState: PagerState) {
    val haptic = LocalHapticFeedback.current
    // This is remembered without a key, so it stays false if the effect restarts with a new
    // pagerState, and only the first page of this composition is silent.
    var isFirstPage by remember { mutableStateOf(true) }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page as soon as collection starts and then on each
        // change, which is why the first emission is skipped.
        snapshotFlow { pagerState.currentPage }.collect {
            if (isFirstPage) {
                isFirstPage = false
            } else {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
        }
    }
}

/**
 * Horizontal pager of the passes, with a page indicator when there is more than one pass,
 * followed by [bottomContent].
 */
@Composable
fun ColumnScope.PassPager(
    pagerState: PagerState,
    passes: List<DestinationPass>,
    bottomContent: @Composable () -> Unit = {},
    onPassClick: () -> Unit = {},
) {
    // Pages index into passes, so the pager's page count must match passes.size; swiping is turned
    // off when there is a single page.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .padding(top = 8.dp, bottom = 16.dp)
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        contentPadding = PaddingValues(horizontal = 40.dp),
        userScrollEnabled = pagerState.pageCount > 1,
    ) { page ->
        PassCard(pass = passes[page], onClick = onPassClick)
    }
    if (passes.size > 1) {
        PageIndicator(
            pagerState,
            Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
        )
    }
    bottomContent()
}

@Composable
fun ViewPassesScreen(
    viewModel: ViewPassesViewModel = hiltViewModel(),
    goBack: () -> Unit,
    goToRenamePass: (String, String) -> Unit,
    goToAttraction: (String) -> Unit,
) {
    // This is null until the flow emits, which lets the screen tell a list that has not loaded yet
    // from an empty one.
    val passesState = viewModel.passes.collectAsStateWithLifecycle(null)
    val isSavingToWallet by viewModel.isSavingToWallet.collectAsStateWithLifecycle(false)
    ViewPassesContent(
        passes = passesState.value,
        goBack = goBack,
        onDeletePass = viewModel::deletePassClicked,
        isSavingToWallet = isSavingToWallet,
        savePassToWallet = viewModel::savePass,
        goToRenamePass = goToRenamePass,
        goToAttraction = goToAttraction,
        onViewPassHistory = viewModel::trackPassHistoryScreenView,
    )
    // Leaves the screen once no pass is left.
    LaunchedEffect(passesState.value) {
        // A null list means nothing has loaded yet and does not navigate away; the effect runs
        // again each time the list changes.
        if (passesState.value?.isEmpty() == true) {
            goBack()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ViewPassesContent(
    passes: List<DestinationPass>?,
    goBack: () -> Unit,
    onDeletePass: (String) -> Unit,
    isSavingToWallet: Boolean,
    savePassToWallet: (DestinationPass, Activity) -> Unit,
    goToRenamePass: (String, String) -> Unit,
    goToAttraction: (String) -> Unit,
    onViewPassHistory: () -> Unit,
) {
    // The lambda reads passes, so the page count follows the current list; a null list gives zero
    // pages.
    val pagerState = rememberPagerState(pageCount = { passes?.size ?: 0 })
    // This runs only once the list has loaded and no pass reports an active status; a pass with a
    // null status counts as inactive.
    if (passes != null && passes.none { it.status?.isActive() == true }) {
        ScreenBrightnessEffect(0f)
    }
    SystemBarsEffect(0)
    // This is recomputed whenever passes changes; it is true if any pass has a non-empty history
    // and false for a null list.
    val hasHistory = remember(passes) {
        mutableStateOf(passes != null && passes.any { it.history.isNotEmpty() })
    }
    // This is the height left for the history sheet below the header, set from the scaffold's size
    // in onSizeChanged; it stays 0dp until the first layout.
    var availableHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    val typography = MaterialTheme.typography
    // Fixed 160dp plus the headline and title line heights.
    val headerHeight = with(density) {
        // For example, a 24dp titleMedium line and a 32dp headlineSmall line give 24 + 160 +
        // max(32, 36) = 220dp.
        typography.titleMedium.lineHeight.toDp() +
            (160.dp + maxOf(typography.headlineSmall.lineHeight.toDp(), 36.dp))
    }
    // Collapsed sheet height: bottom system bar inset, one title line and 48dp.
    val collapsedPeekHeight = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding() +
        with(density) { typography.titleLarge.lineHeight.toDp() } + 48.dp
    // It starts at the collapsed height and is then replaced by each value the history sheet
    // reports through onPeekHeightChange.
    var peekHeight by remember { mutableStateOf(collapsedPeekHeight) }
    val contentBottomPadding = remember(hasHistory.value) {
        // derivedStateOf reads peekHeight, so the content padding follows each reported peek
        // height while history exists and is 0dp otherwise.
        derivedStateOf { if (hasHistory.value) peekHeight else 0.dp }
    }
    val sheetState = rememberStandardBottomSheetState()
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = sheetState)
    // The sheet's peek stays at the collapsed value while the content padding uses the reported
    // peekHeight; without history the sheet has no peek and cannot be swiped open.
    BottomSheetScaffold(
        sheetContent = {
            if (hasHistory.value) {
                PassHistorySheet(
                    passes = passes,
                    pagerState = pagerState,
                    goToAttraction = goToAttraction,
                    maxHeight = availableHeight,
                    onPeekHeightChange = { peekHeight = it },
                )
            }
        },
        modifier = Modifier
            .testTag("view_passes_screen")
            .onSizeChanged { size ->
                availableHeight = with(density) { size.height.toDp() } - headerHeight
            },
        scaffoldState = scaffoldState,
        sheetPeekHeight = if (hasHistory.value) collapsedPeekHeight else 0.dp,
        sheetSwipeEnabled = hasHistory.value,
        topBar = {
            PassesTopBar(
                passes = passes,
                pagerState = pagerState,
                goBack = goBack,
                onDeletePass = onDeletePass,
                goToRenamePass = goToRenamePass,
            )
        },
        content = { innerPadding ->
            PassesContent(
                passes = passes,
                pagerState = pagerState,
                bottomPadding = contentBottomPadding.value,
                isSavingToWallet = isSavingToWallet,
                savePassToWallet = savePassToWallet,
                contentPadding = innerPadding,
            )
        },
    )
    // The effect is keyed on the settled sheet value, so onViewPassHistory runs once each time the
    // sheet settles expanded, not while it is being dragged.
    LaunchedEffect(sheetState.currentValue) {
        if (sheetState.currentValue == SheetValue.Expanded) {
            onViewPassHistory()
        }
    }
    PageChangeHapticEffect(pagerState)
}
