// Stands in for the pager scroll helper app/passes/* call: hands on to Compose's PagerState.scrollToPage.
package pager

import androidx.compose.foundation.pager.PagerState

object PagerAnimations {
    suspend fun scrollToPage(state: PagerState, page: Int) = state.scrollToPage(page)
}
