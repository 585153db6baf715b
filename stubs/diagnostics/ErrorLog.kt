// Stand-in for an outside SDK's internal error log as the merged HTTPS poster names it.
package diagnostics

object ErrorLog {
    @JvmStatic
    fun log(source: Class<*>, error: Throwable) {
        android.util.Log.w(source.simpleName, error)
    }
}
