// Stand-ins (types only) for Compose foundation's LazyGridState internals that app/ui/delegate/ComponentDelegate's
// animate-scroll kind reads; no job of the program builds it.
package H

interface l

/** A visible item: a = index, t = packed size, u = packed offset. */
abstract class v_2 : l {
    abstract val a: Int
    abstract val t: Long
    abstract val u: Long
}

/** The measured slots: g = slots per line. */
abstract class u_2 {
    abstract val g: Int
}

/** Layout info: l = total item count, i = visible items, m = orientation, o = spacing. */
abstract class GridLayoutInfo {
    abstract val l: Int
    abstract val i: List<l>
    abstract val m: C.h0_2
    abstract val o: Int
}

abstract class E_2 {
    abstract val b: G.ScrollPosition
    abstract val c: Lazy<Any?>

    abstract fun g(): GridLayoutInfo

    abstract fun j(index: Int, scrollOffset: Int)

    abstract suspend fun c(priority: A.y0_2, block: suspend Any?.() -> Unit)
}
