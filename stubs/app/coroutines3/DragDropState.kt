// Stand-in, types only: the drag-and-drop list state app/coroutines3/SwitchingLambda case 0 and FrameFloatUpdater name
// (auto-scroll while dragging). No caller in the tree builds SwitchingLambda case 0 or FrameFloatUpdater.
package app.coroutines3

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

abstract class DragDropState {
    abstract val maxScrollPerFrame: Float
    abstract val autoScrollJob: Job?
    abstract val scrollChannel: Channel<Float>

    /** The auto-scroll offset for a frame [elapsedMillis] after the first one. */
    abstract fun scrollOffsetFor(maxScrollPerFrame: Float, elapsedMillis: Long): Float
}
