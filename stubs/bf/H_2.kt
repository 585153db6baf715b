// Stand-in (types only) for kotlinx.coroutines' withContext as R8 outlined it with an explicit continuation (ServiceAdapter.resolve).
package bf

object H_2 {
    @JvmStatic
    fun t(context: Any?, block: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("types-only stand-in")
}
