// Stand-ins (types only) for the Compose blur cache and shape factory that app/ui/delegate/ComponentDelegate's blur kind uses.
package z

abstract class z_2

object f_2 {
    @JvmStatic
    fun b(start: Float, size: Float, mask: Int): Any? = throw UnsupportedOperationException("not in this program")
}
