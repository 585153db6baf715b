// Stand-in (types only) for a library initializer lambda that ComponentDelegate kind 20 wraps in lazy().
package H3

object a_2 {
    @JvmField
    val s: () -> Any? = { throw UnsupportedOperationException("not in this program") }
}
