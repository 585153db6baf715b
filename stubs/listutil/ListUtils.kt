// Stands in (types only) for library internals under invented names that app/dispatch3/DispatchingFunction's library
// kinds use (R8 merge); nothing builds those kinds.
package listutil

object ListUtils {
    fun joinToString(list: List<*>, separator: Any?, prefix: Any?, postfix: Any?, transform: Any?, mask: Int): String = throw UnsupportedOperationException("library internal")
}
