/*
 * Turns touch events on a PathNodes view into Gesture objects and hands each one to the callback.
 * Taps are classified against four touch regions built from the view's bounds.
 * LayoutChangeListener rebuilds those regions whenever the size or direction changes. Flings
 * become swipes only when they are long enough and near vertical. Long presses are reported as
 * presses.
 */
package app.gesture

import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import app.messages.SwipeDirection
import app.messages.TouchLocation
import app.ui.listeners.GestureUtils
import com.urbanairship.UALog
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import views.PathNodes

/** Maps touches on a pager view to tap, swipe and long-press gestures. */
class PagerGestureMapper(
    view: PathNodes,
    val callback: (Gesture) -> Unit
) : GestureDetector.SimpleOnGestureListener() {
    var longPressed = false
    val regions: TouchRegions
    val detector: GestureDetector

    init {
        // The view's size may still be zero during construction. The layout listener added below
        // replaces these regions once the view is measured.
        val rectF = RectF(0.0f, 0.0f, view.width.toFloat(), view.height.toFloat())
        val isRtl = GestureUtils.isLayoutRtl(view)
        val touchRegions = TouchRegions()
        touchRegions.bounds = rectF
        touchRegions.isRtl = isRtl
        // Region kinds: 3 top, 0 bottom, 1 left, 2 right
        touchRegions.top = TouchRegion(touchRegions.bounds, 3)
        touchRegions.bottom = TouchRegion(touchRegions.bounds, 0)
        touchRegions.left = TouchRegion(touchRegions.bounds, 1)
        touchRegions.right = TouchRegion(touchRegions.bounds, 2)
        this.regions = touchRegions
        this.detector = GestureDetector(view.context, this)
        view.addOnLayoutChangeListener(LayoutChangeListener(this, 0))
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Returning true tells the detector the down event was handled, which lets later events of
        // the gesture reach the other callbacks.
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        var swipeDirection: SwipeDirection? = null
        if (e1 != null) {
            UALog.w("PagerGestureMapper - mapSwipe: " + e1 + ", " + e2 + ", " + velocityX + ", " + velocityY)
            // Multi-touch flings are ignored. Velocity is never used, only the start and end
            // points.
            if (e1.pointerCount <= 1 && e2.pointerCount <= 1) {
                val x = e1.x
                val y = e1.y
                val x2 = e2.x
                val y2 = e2.y
                val distance = sqrt(((x2 - x).pow(2) + (y2 - y).pow(2)).toDouble())
                // Flings shorter than 120 pixels yield no swipe.
                if (!(distance < 120.0)) {
                    // Direction in degrees; up is around 90, down around 270
                    val angle = atan2(y - y2, x2 - x) + Math.PI
                    // This normalises the usual math angle into the range 0 to 360. For an upward
                    // drag from y=500 to y=300 with the same x, atan2(200,0) is PI/2. Adding PI
                    // gives 270 degrees, adding 180 gives 450, and the modulo gives 90, which is
                    // UP. The mirrored drag gives 270, which is DOWN.
                    val degrees = (angle * 180 / Math.PI + 180) % 360
                    // Each accepted window is 15 degrees either side of vertical. Horizontal or
                    // diagonal flings fall through and send nothing.
                    if (degrees >= 75.0 && degrees <= 105.0) {
                        swipeDirection = SwipeDirection.UP
                    } else if (degrees >= 255.0 && degrees <= 285.0) {
                        swipeDirection = SwipeDirection.DOWN
                    }
                }
            }
        }
        if (swipeDirection != null) {
            callback(SwipeEvent(swipeDirection))
        }
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // The flag is set before the callback runs. Nothing in this class clears it.
        longPressed = true
        callback(LongPressEvent(PressAction.PRESS))
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        val touchRegions = this.regions
        val px = x.toInt()
        // Coordinates are truncated to whole pixels before the region tests.
        val py = y.toInt()
        // Regions are tested in the order top, bottom, left, right, and the first hit wins, so any
        // overlap goes to the earlier region. A tap outside all four sends nothing.
        val locations = if (touchRegions.top.contains(px, py)) {
            listOf(TouchLocation.TOP)
        } else if (touchRegions.bottom.contains(px, py)) {
            listOf(TouchLocation.BOTTOM)
        } else if (touchRegions.left.contains(px, py)) {
            // A side tap yields two gestures: the physical side, then the logical one. In RTL,
            // left maps to END and right maps to START.
            listOf(TouchLocation.LEFT, if (touchRegions.isRtl) TouchLocation.END else TouchLocation.START)
        } else if (touchRegions.right.contains(px, py)) {
            listOf(TouchLocation.RIGHT, if (touchRegions.isRtl) TouchLocation.START else TouchLocation.END)
        } else {
            null
        }
        if (locations != null) {
            val taps = locations.map { TapGesture(it) }
            // Gestures reach the callback in list order, physical location first.
            for (tap in taps) {
                callback(tap)
            }
        }
        return true
    }
}
