// Stands in for the licence screen's scroll-restore runnable (kind 12 of a shared R8-merged Runnable). Types only: no
// job of the program opens the licence screen.
package app.compat

class LicenceScrollRequest(val owner: Any?, val kind: Int) : Runnable {
    override fun run() = throw UnsupportedOperationException("licence screen: not in this program")
}
