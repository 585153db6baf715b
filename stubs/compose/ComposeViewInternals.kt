// Stand-ins for the UI toolkit's (Compose) internal view hooks DispatchRunnable kinds 9 and 10 call (types only: no caller in the tree builds this DispatchRunnable kind).
package compose

import android.view.MotionEvent
import android.view.View

interface HostView {
    var hoverExitReceived: Boolean
    val previousMotionEvent: MotionEvent?
    fun sendMotionEvent(event: MotionEvent)
}

interface MeasuringView {
    fun measureAndLayout(sendPointerUpdate: Boolean)
}

interface SemanticsTracker {
    val view: MeasuringView
    var checkingForSemanticsChanges: Boolean
    fun checkForSemanticsChanges()
}
