// Stand in for Compose foundation's text selection internals (mouse selection observer, the text field's
// selection controller, selection adjustment). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package selection

import textfield.HandleState
import textinput.EditValue

interface SelectionAdjustment

interface MouseSelectionObserver {
    fun onDragDone()
    fun onDrag(j: Long, adjustment: SelectionAdjustment?): Boolean
    fun onStart(j: Long, adjustment: SelectionAdjustment?): Boolean
}

abstract class SelectionLayoutState { abstract fun layoutCoordinates(): Any? }
abstract class SelectionFocusHandle { abstract fun request() }

abstract class SelectionController {
    abstract fun isActive(): Boolean
    abstract fun currentValue(): EditValue
    abstract val layoutState: SelectionLayoutState?
    abstract val focusHandle: SelectionFocusHandle?
    abstract var dragStartPosition: Long
    abstract var dragStartOffset: Int
    abstract fun enterSelectionMode(showFloatingToolbar: Boolean)
    abstract fun setHandleState(state: HandleState)

    companion object {
        fun computeSelection(controller: SelectionController, value: EditValue, position: Long, isStart: Boolean,
                             previous: Boolean, adjustment: SelectionAdjustment?, isTouch: Boolean): Long =
            throw UnsupportedOperationException("text selection: not in this program")
    }
}
