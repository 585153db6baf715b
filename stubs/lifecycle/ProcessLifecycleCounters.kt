// Stands in for the lifecycle library's ProcessLifecycleOwner internals (pause/stop counters and flags, its registry) as DispatchRunnable kind 14, the owner's own delayed-pause runnable, reads them (types only: the real owner runs its own).
package lifecycle

import androidx.lifecycle.LifecycleRegistry

class ProcessLifecycleCounters(@JvmField val x: LifecycleRegistry) {
    @JvmField var t: Int = 0
    @JvmField var s: Int = 0
    @JvmField var u: Boolean = true
    @JvmField var v: Boolean = true
}
