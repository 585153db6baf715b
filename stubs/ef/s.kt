// Stand-in (types only) for kotlinx.coroutines' Flow.first() as R8 outlined it with an explicit continuation (ServiceAdapter.g).
package ef

object s {
    @JvmStatic
    fun p(flow: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("types-only stand-in")
}
