// Stands in for the text field's edit-command wrapper (foundation text input internals). Types only.
package app.support

object InputFieldHelper {
    /** The edit commands of one key press. */
    fun wrap(command: Any): List<Any> = listOf(command)
}
