/*
 * Lets the user pull a banner vertically only, tracks how far it has moved relative to its own
 * height, and on release either slides it off screen or returns it to where the drag began. A drag
 * begins at capture, which records the start position and resets state. Position changes update
 * the progress, release decides whether to dismiss, and the return to idle removes a dismissed
 * view and frees the callback for the next capture.
 */
package com.urbanairship.iam.view

import android.view.View
import androidx.customview.widget.ViewDragHelper
import banner.BannerPlacement
import com.urbanairship.UALog

/**
 * ViewDragHelper callback that dismisses the banner when it is dragged away.
 *
 * @param bannerLayout Banner layout to dismiss.
 */
internal class a_2(
    private val bannerLayout: BannerDismissLayout
) : ViewDragHelper.Callback() {

    /**
     * Stays non-null from capture until the drag goes idle; tryCaptureView refuses new captures
     * while it is set.
     */
    private var draggedView: View? = null
    private var initialTop = 0
    private var initialLeft = 0
    /**
     * Vertical distance moved divided by view height, e.g. a 200 px banner moved 50 px gives 0.25;
     * it keeps its last value when the height is 0.
     */
    private var dragProgress = 0f
    private var dismissing = false

    override fun onViewCaptured(view: View, activePointerId: Int) {
        draggedView = view
        initialTop = view.top
        initialLeft = view.left
        dragProgress = 0f
        dismissing = false
        UALog.e { "Capture ${draggedView?.top} / $initialTop" }
    }

    override fun onViewDragStateChanged(state: Int) {
        val view = draggedView ?: return

        bannerLayout.apply {
            synchronized(this@a_2) {
                listener?.onDragStateChanged(view, state)

                if (state == ViewDragHelper.STATE_IDLE) {
                    if (this@a_2.dismissing) {
                        listener?.onDismissed(view)
                        removeView(draggedView)
                    }
                    // Clearing draggedView at idle is what allows the next capture to happen.
                    draggedView = null
                }
            }
        }
    }

    override fun onViewPositionChanged(view: View, left: Int, top: Int, dx: Int, dy: Int) {
        val height = view.height
        val distance = Math.abs(top - initialTop)
        if (height > 0) {
            dragProgress = distance / height.toFloat()
        }
        bannerLayout.invalidate()
    }

    override fun onViewReleased(view: View, xvel: Float, yvel: Float) {
        val velocity = Math.abs(yvel)

        val slideUp = bannerLayout.placement == BannerPlacement.TOP

        // Only movement toward the banner's edge counts: upward for a TOP banner, downward
        // otherwise; movement the other way leaves dismissing false, as it was set at capture.
        val slideDirectionTriggered = if (slideUp) {
            initialTop >= view.top
        } else {
            initialTop <= view.top
        }

        if (slideDirectionTriggered) {
            // Progress above 0.1 or velocity above bannerLayout.u is enough, e.g. a TOP banner 200
            // px tall dragged up 30 px gives 0.15 and is dismissed.
            dismissing = dragProgress >= 0.4f ||
                    velocity > bannerLayout.u ||
                    dragProgress > 0.1f
        }

        when {
            dismissing -> {
                // A TOP banner settles one full height above the layout; a BOTTOM banner settles
                // at the layout height plus its own height, below the layout.
                val settleOffset = if (bannerLayout.placement == BannerPlacement.TOP) {
                    -view.height
                } else {
                    bannerLayout.height + view.height
                }
                bannerLayout.w.settleCapturedViewAt(initialLeft, settleOffset)
            }
            else -> bannerLayout.w.settleCapturedViewAt(initialLeft, initialTop)
        }

        bannerLayout.invalidate()
    }

    override fun tryCaptureView(view: View, i: Int): Boolean {
        return draggedView == null
    }

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        // Returning the current left blocks horizontal movement, which is why settling reuses
        // initialLeft.
        return child.left
    }

    override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
        val offset = bannerLayout.v
        return when (bannerLayout.placement) {
            // A TOP banner can be pulled down at most bannerLayout.v past its start, and a BOTTOM
            // banner at most that far up.
            BannerPlacement.TOP -> Math.min(top, initialTop + offset)
            BannerPlacement.BOTTOM -> Math.max(top, initialTop - offset)
        }
    }
}
