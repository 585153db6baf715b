// Stand-ins for the core library's FrameMetricsAggregator internals (its tracked activities and listener) as DispatchRunnable kind 25 stops them (types only: no caller in the tree builds this DispatchRunnable kind).
package frames

import android.view.Window

interface FrameListener : Window.OnFrameMetricsAvailableListener

class MetricsAggregator(@JvmField val a: Tracker) {
    class Tracker(@JvmField val activities: Any?, @JvmField val listener: Any?)
}
