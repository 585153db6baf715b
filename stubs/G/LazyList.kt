// Stand-ins (types only) for Compose foundation's LazyListState internals that app/ui/delegate/ComponentDelegate's
// animate-scroll kind reads (layout info h(), scroll position d, snap k, scroll c); no job of the program builds it.
package G

interface h_2

/** A visible item: a = index, p = offset, q = size. */
abstract class t_2 : h_2 {
    abstract val a: Int
    abstract val p: Int
    abstract val q: Int
}

/** Layout info: m = total item count, j = visible items, q = spacing. */
abstract class ListLayoutInfo {
    abstract val m: Int
    abstract val j: List<h_2>
    abstract val q: Int
}

abstract class IntValue {
    abstract fun e(): Int
}

/** Scroll position: b = first visible index, c = its offset. */
abstract class ScrollPosition {
    abstract val b: IntValue
    abstract val c: IntValue
}

abstract class B_2 {
    abstract val d: ScrollPosition

    abstract fun h(): ListLayoutInfo

    abstract fun k(index: Int, scrollOffset: Int)

    abstract suspend fun c(priority: A.y0_2, block: suspend Any?.() -> Unit)
}
