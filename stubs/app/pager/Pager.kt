// Stand in for Compose foundation's pager internals: page info, measured page, measure result, layout info,
// scroll position. Types only: no job of the program builds a RendererAdapter of this kind.
package app.pager

interface PageInfo

abstract class MeasuredPage : PageInfo {
    abstract val index: Int
    abstract val offset: Int
}

abstract class PagerMeasureResult {
    abstract val pageSpacing: Int
}

abstract class PagerLayoutInfo {
    abstract val visiblePagesInfo: List<PageInfo>
}

abstract class PagerScrollPosition {
    abstract val currentPage: Any?
    abstract val nearestRange: Any?
    abstract val offsetFraction: Any?
    abstract var lastKey: Any?
}
