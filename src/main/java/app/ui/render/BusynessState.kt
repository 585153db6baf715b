package app.ui.render

import androidx.compose.foundation.pager.PagerState

/**
 * The app's pager state (what its pagers remember and save): a Compose [PagerState] starting at [currentPage] and
 * [currentPageOffsetFraction], whose page count is read from [updatedPageCount] each time it is asked.
 */
class BusynessState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    val updatedPageCount: () -> Int,
) : PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int
        get() = updatedPageCount()
}
