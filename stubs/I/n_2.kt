// Stand-in (types only) for Compose foundation's lazy-layout animate-scroll scope as app/ui/delegate/ComponentDelegate
// implements it: a = item count, y/g = first visible index/offset, q = last visible index, c = snap, s = distance to item.
package I

interface n_2 {
    fun a(): Int

    fun c(index: Int, scrollOffset: Int)

    fun g(): Int

    fun q(): Int

    fun s(index: Int): Float

    fun y(): Int
}
