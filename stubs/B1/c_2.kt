// Stand-in (types only) for AndroidX core's Insets (a/b/c/d = left/top/right/bottom, e = NONE) as ModuleHandler names it.
package B1

class c_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    companion object {
        @JvmField
        val e: c_2 = c_2(0, 0, 0, 0)
    }
}
