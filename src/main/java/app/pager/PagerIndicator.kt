/*
 * Draws a row of dots, one for each page of a Compose pager, with the current page's dot in the
 * theme's primary colour.
 */
package app.pager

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

/** A dot per page of [pagerState], the current one in the primary colour. */
@Composable
fun PagerIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // pageCount and currentPage are read on each composition, so the dots follow page changes;
        // a pager with zero pages leaves an empty row.
        repeat(pagerState.pageCount) { page ->
            val color = if (page == pagerState.currentPage) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            // Each dot is an 8 dp square painted as a circle, so three pages span 3×8 + 2×6 = 36
            // dp.
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }
}
