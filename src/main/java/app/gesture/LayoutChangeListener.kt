/*
 * Keeps layout-derived state in step with a view. With kind 0 it rebuilds a PagerGestureMapper's
 * four touch regions when the view's size or layout direction changes. With any other kind it
 * posts a DispatchRunnable built from a CarouselLayoutManager when the view's edges move.
 * PagerGestureMapper registers one with kind 0.
 */
package app.gesture

import android.graphics.RectF
import android.view.View
import app.ui.listeners.GestureUtils
import com.google.android.material.carousel.CarouselLayoutManager
import dispatch.DispatchRunnable

/** Layout-change listener for a pager gesture mapper (kind 0) or a carousel layout manager. */
class LayoutChangeListener(val target: Any?, val kind: Int) : View.OnLayoutChangeListener {

    /**
     * The kind must match the target's type, or the cast throws ClassCastException. A null view
     * fails at the !! dereference.
     */
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val pagerGestureMapper = target as PagerGestureMapper
                val rectF = RectF(0.0f, 0.0f, view!!.width.toFloat(), view.height.toFloat())
                val isRtl = GestureUtils.isLayoutRtl(view)
                val touchRegions = pagerGestureMapper.regions
                // Only size and direction matter because the rect always starts at 0,0. A view
                // that moves without resizing keeps its regions, but a 1080x1920 view resized to
                // 1080x1000 gets new ones.
                if (touchRegions.bounds != rectF || isRtl != touchRegions.isRtl) {
                    touchRegions.bounds = rectF
                    touchRegions.isRtl = isRtl
                    // Region kinds: 3 top, 0 bottom, 1 left, 2 right
                    touchRegions.top = TouchRegion(rectF, 3)
                    touchRegions.bottom = TouchRegion(rectF, 0)
                    touchRegions.left = TouchRegion(rectF, 1)
                    touchRegions.right = TouchRegion(rectF, 2)
                }
            }
            else -> {
                val carouselLayoutManager = target as CarouselLayoutManager
                // Any single edge changing is enough to post, so a pure move also triggers it.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view!!.post(DispatchRunnable(carouselLayoutManager, 22))
                }
            }
        }
    }
}
