// Stand-in (types only) for the push SDK's automation parser (E = from JSON).
package Vf

object a_2 {
    @JvmStatic
    fun E(json: Any?): Mc.l = throw UnsupportedOperationException("not in this program")
}
