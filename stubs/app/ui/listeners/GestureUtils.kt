// Stands in for the push SDK's (Airship) in-app layout gesture helpers as the merged collectors and listeners call them.
package app.ui.listeners

import android.view.MotionEvent
import android.view.View

object GestureUtils {
    /** Whether the pager takes this touch: a finished tap or swipe. */
    fun accepts(event: MotionEvent): Boolean =
        event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL

    fun isLayoutRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
