// Stand in for Compose foundation's text key mapping (internal): key event -> command, and the mapped keys.
package app.dispatch

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

interface BaseDispatchComposer {
    fun commandFor(event: KeyEvent): Int
}

interface DispatchComposer : BaseDispatchComposer

/** The keys the mapping reads, as Compose key codes. */
object KeyBindings {
    val directionLeft = Key.DirectionLeft.keyCode
    val directionRight = Key.DirectionRight.keyCode
    val directionUp = Key.DirectionUp.keyCode
    val directionDown = Key.DirectionDown.keyCode
    val keyH = Key.H.keyCode
    val delete = Key.Delete.keyCode
    val backspace = Key.Backspace.keyCode
    val backslash = Key.Backslash.keyCode
    val moveHome = Key.MoveHome.keyCode
    val moveEnd = Key.MoveEnd.keyCode
}
