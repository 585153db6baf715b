// Stands in for the focus direction value and its platform mapping (ui focus internals). Types only.
package app.ui.focus

import android.graphics.Rect
import android.view.View

class FocusDirectionHolder(val value: Int) {
    companion object {
        fun isDirection(direction: Int, other: Int): Boolean = direction == other
    }
}

abstract class FocusTransactions {
    companion object {
        /** The android.view.View FOCUS_* code of [direction], or null. */
        fun directionCode(direction: Int): Int? = null

        /** Asks [view] to take focus in [direction] from [rect]. */
        fun tryFocus(view: View, direction: Int, rect: Rect?): Boolean = view.requestFocus(direction, rect)
    }
}
