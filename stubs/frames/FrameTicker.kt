// Stand-in (types only) for an animation library's internal Choreographer frame callback (WorkRunner's frame constructor).
package frames

import android.view.Choreographer

class FrameTicker(val owner: Any?) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        throw UnsupportedOperationException("types-only stand-in: no job runs the frame ticker")
    }
}
