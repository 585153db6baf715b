/*
 * Holds a context menu's status in observable Compose state, starting as ClosedStatus.
 */
package app.compose.lambda

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Observable status of a context menu; starts closed.
 */
class ContextMenuState {
    val state: MutableState<MenuStatus> = mutableStateOf(ClosedStatus, structuralEqualityPolicy())

    /**
     * Equality and hash follow the current status value, so both change whenever the status is
     * written.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) return true
        if (o !is ContextMenuState) return false
        return o.state.value == this.state.value
    }

    override fun hashCode(): Int = state.value.hashCode()

    override fun toString(): String = "ContextMenuState(status=${state.value})"
}
