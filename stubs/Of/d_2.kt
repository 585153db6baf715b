// Stand-in for the R8-merged static helper class Of.d_2; only Z (a handle made from a configuration value) is named here (types only).
package Of

object d_2 {
    @JvmStatic
    fun Z(value: Any?): Any? = value
}
