// Stand-ins for the UI toolkit's (Compose) text-input service commands as DispatchRunnable kind 16 replays them (types only: no caller in the tree builds this DispatchRunnable kind).
package textinput

enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class CommandList {
    @JvmField var size: Int = 0
    @JvmField var items: Array<Any?> = arrayOfNulls(16)

    fun clear() {
        items.fill(null)
        size = 0
    }
}

class InputHost(@JvmField val inputMethodManager: Any?, @JvmField val view: Any?, @JvmField val keyboard: Any?)

class InputCommandProcessor(@JvmField val host: InputHost) {
    @JvmField var pendingCallback: Runnable? = null
    @JvmField val commands: CommandList = CommandList()
}
