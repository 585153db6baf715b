// Stands in for the text field's hardware-key input handler (foundation text field internals). Types only.
package app.ui.textfield

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.selection.KeyContext
import kotlin.jvm.internal.Ref

abstract class KeyInputHandler {
    /** A dead key waiting for the next character. */
    abstract class DeadCharHolder { abstract var pending: Int? }

    /** The key bindings. */
    abstract class KeyMapping { abstract fun commandFor(event: android.view.KeyEvent): Int }

    /** The field's layout. */
    abstract class TextState { abstract fun layoutResult(): TextLayoutResult? }

    /** The field's undo history. */
    abstract class UndoManager { abstract var forceNextSnapshot: Boolean }

    abstract val charHolder: DeadCharHolder
    abstract val focusState: MutableState<Any?>
    abstract val enabled: Boolean
    abstract val keyMap: KeyMapping
    abstract val textState: TextState
    abstract val value: TextFieldValue
    abstract val offsetMapping: OffsetMapping
    abstract val onValueChange: (TextFieldValue) -> Unit
    abstract val undoManager: UndoManager?
    abstract fun emitInput(commands: List<Any>)
}

/** Runs one key command on a [KeyContext]. */
open class KeyAction(val command: Int, val handler: KeyInputHandler, val consumed: Ref.BooleanRef) :
    (KeyContext) -> Unit {
    override fun invoke(context: KeyContext): Unit = throw UnsupportedOperationException("text field key command")
}
