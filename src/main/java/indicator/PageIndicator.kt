/*
 * Draws a row of 8 dp dots, one per page of the pager, with the page the pager currently shows
 * picked out in the primary colour.
 */
package indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One dot per page of [pagerState]; the current page's dot in the primary colour, the others dimmed. */
@Composable
fun PageIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    val colors = MaterialTheme.colorScheme
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both pageCount and currentPage are read from the pager state during composition, so the
        // dots update as the user swipes; a pager with no pages draws an empty row.
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) colors.primary else colors.onSurface.copy(alpha = 0.3f)
            // For 3 pages with page 1 current, the middle dot is primary and the outer two are
            // onSurface at 30% alpha.
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
