/*
 * Suspending action that scrolls the given pager to its last page, for example page 2 when
 * pageCount is 3.
 */
package app.passes

import kotlinx.coroutines.CoroutineScope as LaunchScope
import pager.PagerAnimations
import app.ui.render.PagerState
import bridge.tabs3.pageCount

class LastPageScroller(val pager: PagerState) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val lastPage = pager.pageCount() - 1
        PagerAnimations.scrollToPage(pager, lastPage)
    }
}
