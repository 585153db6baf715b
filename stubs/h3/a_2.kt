// Stands in for a WorkManager internal helper that SwitchAction kind 13 runs. Types only: nothing builds kind 13.
package h3

object a_2 {
    @JvmStatic
    fun a(target: Y2.p_2): Unit = throw UnsupportedOperationException("WorkManager internal")
}
