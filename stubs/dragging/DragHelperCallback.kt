// Stand-in (types only) for the list-keys helper that SuspendRequestDispatcher kind 0 calls (fromItems); nothing builds
// kind 0 (app.flow2.MappedFlow mode 5 has no caller).
package dragging

object DragHelperCallback {
    @JvmStatic
    fun fromItems(items: List<Any?>): Any? = throw UnsupportedOperationException("not in this program")
}
