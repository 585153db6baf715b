// Stand-ins (types only) for Compose runtime internals that ModuleHandler kind 7 uses: e_2.z = mutableStateOf(value,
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
    @JvmStatic
    fun z(value: Any?, policy: Any?): k0_2 = throw UnsupportedOperationException("not in this program")
}
