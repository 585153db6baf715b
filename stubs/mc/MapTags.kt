// Stands in (types only) for library internals under R8 names that app/ui8/SwitchFunction uses (a merged Function1
// that nothing constructs). mc.d0_2 = maps-compose MarkerState (the served stand-in); Q_2 = the map view's tag (its component callbacks a
// and lifecycle observer b).
package mc

import android.content.ComponentCallbacks
import androidx.lifecycle.Lifecycle

typealias d0_2 = com.google.maps.android.compose.MarkerState

/** The map view's lifecycle observer (t = its current state, b(state) = move to state); mc.K_2 is one. */
abstract class MapLifecycleObserver {
    abstract val t: Lifecycle.State
    abstract fun b(state: Lifecycle.State)
}

/** The map view's tag (app/carousel/ViewCallback sets it): its registered component callbacks and lifecycle observer. */
class Q_2(@JvmField val a: ComponentCallbacks, @JvmField val b: MapLifecycleObserver)
