// Stands in for the platform wall clock (DefaultClock.getInstance(), currentTimeMillis()) as SwitchAction kind 3 reads
// it: m() = the clock, j() = now in epoch milliseconds.
package P9

class C_2 private constructor() {
    fun j(): Long = System.currentTimeMillis()

    companion object {
        private val clock = C_2()

        @JvmStatic
        fun m(): C_2 = clock
    }
}
