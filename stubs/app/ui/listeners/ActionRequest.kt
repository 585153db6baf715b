// Stands in for the licence screen's scroll restore runnable (kind 12). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package app.ui.listeners

class ActionRequest(val owner: Any?, val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("licence screen: not in this program")
}
