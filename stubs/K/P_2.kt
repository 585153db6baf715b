// Stand-in (types only) for an R8 lambda class (captured value + kind) that maps an automation to a schedule.
package K

class P_2(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("not in this program")
}
