/*
 * Suspending action that scrolls the given pager to the page number fixed when it was constructed.
 */
package app.passes

import kotlinx.coroutines.CoroutineScope as LaunchScope
import pager.PagerAnimations
import app.ui.render.PagerState

class PageScroller(val pager: PagerState, val page: Int) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        PagerAnimations.scrollToPage(pager, page)
    }
}
