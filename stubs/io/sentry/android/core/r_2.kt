// Stands in for a shared R8 log-helper class (u(tag, message): a warning log). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package io.sentry.android.core

object r_2 {
    @JvmStatic
    fun u(tag: String?, message: String) {
        android.util.Log.w(tag, message)
    }
}
