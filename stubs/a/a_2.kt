// Stand-in (types only) for a library-internal location conversion (h0) as ServiceAdapter.applyLocation names it.
package a

object a_2 {
    @JvmStatic
    fun h0(value: Any?): Any? = throw UnsupportedOperationException("types-only stand-in")
}
