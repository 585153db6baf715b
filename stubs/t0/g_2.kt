// Stands in for a UI-toolkit internal that SwitchAction kind 2 hands to its own static helper. Types only: nothing
// builds SwitchAction kind 2.
package t0

class g_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(target: g_2): Unit = throw UnsupportedOperationException("UI toolkit internal")
    }
}
