// Stand-in (types only) for the encoders library's JSON encoder context and its configuration (ServiceAdapter.encodeToString); not on the class path.
package sb

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

class e_2(@JvmField val b: java.io.Writer, a: Any?, b2: Any?, c: Any?, d: Any?) {
    fun h(value: Any?): e_2 = throw UnsupportedOperationException("types-only stand-in")

    fun j() {
        throw UnsupportedOperationException("types-only stand-in")
    }
}
