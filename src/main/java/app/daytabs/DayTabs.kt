/*
 * Draws a scrollable tab row over a pager. The selected tab follows the pager's current page. Each
 * tap launches an animated scroll in a scope tied to the composition, then calls the caller's
 * handler at once, without waiting for the scroll to finish.
 */
package app.daytabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/** Tabs of the week pager's days ([dayNames]); a tap scrolls the pager to that day, then calls [onClick]. */
@Composable
fun DayTabs(pagerState: PagerState, dayNames: List<String>, modifier: Modifier = Modifier, onClick: (Int) -> Unit) {
    val scope = rememberCoroutineScope()
    // The upper bound is forced to at least 0, so an empty name list selects index 0 instead of
    // making coerceIn throw on the range 0..-1.
    ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceIn(0, (dayNames.size - 1).coerceAtLeast(0)), modifier = modifier) {
        dayNames.forEachIndexed { index, name ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = {
                    scope.launch { pagerState.animateScrollToPage(index) }
                    onClick(index)
                },
                text = { Text(name) },
            )
        }
    }
}
