// Stand-in (types only) for the push SDK's internal factory whose a() ComponentDelegate kind 2 holds.
package qc

object d_2 {
    @JvmStatic
    fun a(): Any? = throw UnsupportedOperationException("not in this program")
}
