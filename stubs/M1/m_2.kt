// Stand-in for the permissions library's lifecycle observer (R8 merged it into M1.m_2): on the given event it
// re-reads a permission state's status (kind 1: one state, kind 2: a list). The library's refresh is internal to
// it, so this stand-in observes only (types only: no job reaches a_2.i / a_2.j; the app's screens use the
// library's own rememberPermissionState).
package M1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class m_2(val kind: Int, val event: Lifecycle.Event, val target: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
