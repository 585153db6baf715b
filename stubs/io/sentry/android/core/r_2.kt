// Stands in for the analytics SDK's warning log (u(tag, message)). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package io.sentry.android.core

object r_2 {
    fun u(tag: String?, message: String) {
        android.util.Log.w(tag, message)
    }
}
