// Stand-ins (types only) for a Compose material surface/background helper as app/ui/delegate/ComponentDelegate's
// blur kind implements and calls it; no job of the program builds that kind.
package D

interface b_2 {
    fun u(modifier: C.K0, contentPadding: Float, shape: Float, backgroundColor: g_2, border: j_2): Any?
}

abstract class g_2

abstract class j_2

object p_2 {
    @JvmStatic
    fun a(modifier: C.K0, contentPadding: Float, shape: Any?, blurCache: Any?, backgroundColor: g_2, border: j_2): Any? =
        throw UnsupportedOperationException("not in this program")
}
