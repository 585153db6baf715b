// Stands in for the text field's key-command preparer (foundation text selection internals). Types only.
package app.ui.selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

open class KeyContext(
    val value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val layoutResult: TextLayoutResult?,
    val state: Any?,
) {
    /** The selection after the command ran. */
    open val selection: TextRange get() = value.selection

    /** The text after the command ran. */
    open val text: String get() = value.text
}
