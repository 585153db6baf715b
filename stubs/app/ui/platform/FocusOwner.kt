// Stands in for the compose host view's focus owner (ui platform internals). Types only.
package app.ui.platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

abstract class FocusOwner(context: Context) : ViewGroup(context) {
    /** Callbacks waiting for a focus change. */
    abstract val stack: MutableList<Function0<*>>

    /** The focused node's bounds, if any. */
    abstract fun findRect(): Rect?
}
