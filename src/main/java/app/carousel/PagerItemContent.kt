/*
 * Draws one page of a pager. Kind 0 shows an attraction item from the list, and any other kind
 * shows a pass page. What argument and callback hold depends on kind: for kind 0 both are
 * attraction callbacks, and otherwise argument is the PagerState and callback is a no-argument
 * action.
 */
package app.carousel

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import app.model.Attraction
import app.model.DestinationPass
import app.passes.ui.ErrorScreen
import kotlin.math.abs

/** Page content of the attraction carousel (kind 0) and of the pass pager (any other kind). */
class PagerItemContent(
    val items: List<*>,
    val argument: Any?,
    val callback: Function<*>,
    val kind: Int
) {

    @Composable
    fun invoke(scope: PagerScope, page: Int) {
        when (kind) {
            0 -> AttractionItem(
                items[page] as Attraction,
                argument as (Attraction) -> Unit,
                callback as (Attraction) -> Unit
            )
            else -> {
                val pass = items[page] as DestinationPass
                val pagerState = argument as PagerState
                // Pages other than the current one get cleared semantics.
                val modifier = if (page != pagerState.currentPage) {
                    Modifier.clearAndSetSemantics { }
                } else {
                    Modifier
                }
                // The third value is the page's distance from the settled position: with
                // currentPage 2 and an offset fraction of 0.25, page 2 gets 0.25 and page 3 gets
                // abs(0.25 - 1) = 0.75.
                ErrorScreen.PassPage(
                    pass,
                    modifier,
                    abs(pagerState.currentPageOffsetFraction + (pagerState.currentPage - page)),
                    callback as () -> Unit
                )
            }
        }
    }
}
