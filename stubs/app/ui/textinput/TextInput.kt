// Stands in for the text field's typed-text edit command (foundation text input internals). Types only.
package app.ui.textinput

class TextInput(val text: String, val newCursorPosition: Int)
