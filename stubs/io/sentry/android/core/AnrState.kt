// Stand-ins for the error reporter's (Sentry) Android internals DispatchRunnable kinds 24 and 26 touch: a watchdog's last tick and reported flag (a_2), a pending task (n_2) (types only).
package io.sentry.android.core

import java.util.concurrent.atomic.AtomicBoolean

class a_2 {
    @JvmField var z: Long = 0L
    @JvmField val A: AtomicBoolean = AtomicBoolean(false)
}

class n_2 {
    fun a(hint: Any?, force: Boolean) {}
}
