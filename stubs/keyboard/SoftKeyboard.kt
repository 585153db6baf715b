// Stands in for the UI toolkit's (Compose) soft-keyboard controller as DispatchRunnable kind 16 shows or hides it (types only: no caller in the tree builds this DispatchRunnable kind).
package keyboard

interface SoftKeyboard {
    fun show()
    fun hide()
}
