package app.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The More tab's scroll state for its collapsing top bar (app/callbacks/MoreScreen.kt feeds its nested-scroll
 * connection to the page and hands it to the top bar).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberScaffoldBackground(): TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

/**
 * The More tab's page: [topBar] over [content], which gets the bar's padding. UNSURE: the name tells of a
 * pull-to-refresh, but the page has nothing to refresh (the tree has no refresh for it), so none is offered.
 */
@Composable
fun PullToRefreshHost(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar) { padding -> content(padding) }
}

/**
 * A settings row's frame (MoreScreen's pickers): [content] in a box with [modifier]; [expanded] and
 * [onExpandedChange] are the picker's open state, which the row itself does not change (its modifier opens it).
 */
@Composable
fun SwitchRow(
    @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier) { content() }
}
