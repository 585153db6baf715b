/*
 * Suspending block that moves a PagerState to the page of the attraction whose id matches a
 * ScrollCarouselToEvent; a null event or an empty list does nothing.
 */
package app.carousel

import androidx.compose.foundation.pager.PagerState
import app.model.Attraction
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the attraction named by [event], animated or not. */
class ScrollToAttractionLambda(
    val event: ScrollCarouselToEvent?,
    val attractions: ArrayList<Attraction>,
    val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (event != null && attractions.isNotEmpty()) {
            val index = attractions.indexOfFirst { it.id == event.attractionId }
            // An animated scroll suspends for the length of the scroll animation, while
            // scrollToPage jumps to the page at once.
            if (event.shouldBeAnimated) {
                pagerState.animateScrollToPage(index)
            } else {
                pagerState.scrollToPage(index)
            }
        }
    }
}
