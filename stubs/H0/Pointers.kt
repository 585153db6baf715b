// Stand-ins (types only) for Compose UI's pointer-input internals that ComponentDelegate.processPointerInput turns
// into pointer changes: w_2 = the platform pointer data, v_2 = the remembered previous pointer, u_2 = the change.
package H0

abstract class w_2 {
    abstract val a: Long
    abstract val b: Long
    abstract val c: Long
    abstract val d: Long
    abstract val e: Boolean
    abstract val f: Float
    abstract val g: Int
    abstract val i: Any?
    abstract val j: Long
    abstract val k_2: Any?
}

class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

class u_2(
    val id: Long, val uptime: Long, val position: Long, val pressed: Boolean, val pressure: Float,
    val previousUptime: Long, val previousPosition: Long, val previousPressed: Boolean, val type: Int,
    val historical: Any?, val scrollDelta: Long, val originalEvent: Any?
)
