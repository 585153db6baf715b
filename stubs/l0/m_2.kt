// Stand-ins (types only) for a library-internal two-argument function interface (b(o_2, value), c(value)) that
// ModuleHandler implements, and its first argument type o_2.
package l0

abstract class o_2

interface m_2 {
    fun b(o_: o_2, o: Any?): Any?

    fun c(o: Any?): Any?
}
