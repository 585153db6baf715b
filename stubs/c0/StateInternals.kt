// Stand-ins for Compose runtime internals: J (below); types only, what ModuleHandler kind 7 uses: e_2.z = mutableStateOf(value,
// policy), d0_2.e = a mutation policy, k0_2 = the state (value).
package c0

abstract class k0_2 {
    abstract val value: Any?
}

object d0_2 {
    @JvmField
    val e: Any? = null
}

object e_2 {
    /** J: the restart's changed flags (Compose's updateChangedFlags), as the Java restart lambdas call it. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun J(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun z(value: Any?, policy: Any?): k0_2 = throw UnsupportedOperationException("not in this program")
}
