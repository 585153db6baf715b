// Stands in for Compose foundation's text field HandleState.
package textfield

enum class HandleState { None, Selection, Cursor }
