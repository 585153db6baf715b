package app.ui.render

import androidx.compose.foundation.pager.PagerState

/** Scrolls [state] to [page] at once (no animation): Compose's PagerState.scrollToPage. */
suspend fun scrollToPage(state: PagerState, page: Int) = state.scrollToPage(page)
