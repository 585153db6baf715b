// Stand in for Compose foundation's pager animate-scroll scope (internal) and its nearest-range state. Types only: no job of the program builds a RendererAdapter of this kind.
package app.support

interface BannerCallbacks {
    fun getItemCount(): Int
    fun snapToItem(index: Int, offset: Int)
    fun getFirstVisibleItemIndex(): Int
    fun getLastVisibleItemIndex(): Int
    fun calculateDistanceTo(index: Int): Float
    fun getFirstVisibleItemScrollOffset(): Int
}

abstract class NearestRangeState {
    abstract fun update(index: Int)
}
