// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). mc.d0_2 = maps-compose MarkerState (the served stand-in); Q_2 = the map view's tag (its component callbacks a
// and lifecycle observer b).
package mc

import android.content.ComponentCallbacks
import androidx.lifecycle.Lifecycle

typealias d0_2 = com.google.maps.android.compose.MarkerState

abstract class MapLifecycleObserver {
    abstract val t: Lifecycle.State
    abstract fun b(state: Lifecycle.State)
}

abstract class Q_2 {
    abstract val a: ComponentCallbacks
    abstract val b: MapLifecycleObserver
}
