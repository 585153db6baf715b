// Stand-in (types only) for a sections holder (a..g) as ServiceAdapter.a() reads it.
package jb

class b_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val g: Any?,
)
