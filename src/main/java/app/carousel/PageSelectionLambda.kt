package app.carousel

import androidx.compose.foundation.pager.PagerState
import app.model.Attraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Once the pager has stopped scrolling, reports the attraction on the current page. */
class PageSelectionLambda(
    val attractions: ArrayList<Attraction>,
    val pagerState: PagerState,
    val selectedAttractionId: String?,
    val scrollEvent: ScrollCarouselToEvent?,
    val onAttractionSelected: (Attraction) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early on an empty list, a current page at or past the list's end, or no selected
        // id.
        if (attractions.isEmpty() || pagerState.currentPage >= attractions.size || selectedAttractionId == null) {
            return
        }
        // Waits until the pager has settled on a page.
        while (pagerState.isScrollInProgress) {
            // Polls every 100 ms instead of observing the scroll state.
            delay(100L)
        }
        // Reports the settled page only when a scroll event exists.
        if (scrollEvent != null) {
            onAttractionSelected(attractions[pagerState.currentPage])
        }
    }
}
