// Stands in for androidx.webkit's boundary reflection cast (castToSuppLibClass). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package app.util4

object AppUtils {
    fun castTo(type: Class<*>, handler: Any?): Any? = throw UnsupportedOperationException("WebView support library: not in this program")
}
