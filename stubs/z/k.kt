// Stand-in for the R8 enum-ordinal helper: a value of an unboxed enum (1..n) -> its ordinal.
package z

object k {
    @JvmStatic
    fun d(value: Int): Int = value - 1
}
