// Stands in for Compose foundation's PagerState with the internal members the pager's animate-scroll scope reads. Types only: no job of the program builds a RendererAdapter of this kind.
package app.pager

import androidx.compose.runtime.State

abstract class PagerStateInternals {
    abstract fun pageCount(): Int
    abstract fun currentPage(): Int
    abstract fun pageSize(): Int
    abstract fun pageSizeWithSpacing(): Int
    abstract fun layoutInfo(): PagerLayoutInfo
    abstract val firstVisiblePage: Int
    abstract val firstVisiblePageOffset: Int
    abstract val scrollPosition: PagerScrollPosition
    abstract val remeasurement: State<Any?>
    abstract val measureResult: State<Any?>
}
