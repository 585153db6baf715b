// Stand-ins for the Compose PathNode classes the path-data parser in app/ui/delegate/ComponentDelegate builds
// (the ones stubs/B0/PathNodes.kt does not have), and the parser's power-of-ten tables (B0.b_2).
package B0

import androidx.compose.ui.graphics.vector.PathNode
import java.math.BigInteger

/** PathNode.QuadTo */
class p_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.QuadTo(x1, y1, x2, y2)
}

/** PathNode.ReflectiveCurveTo */
class q_2(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}

/** PathNode.ReflectiveQuadTo */
class r_2(val x: Float, val y: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.ReflectiveQuadTo(x, y)
}

/** PathNode.RelativeQuadTo */
class x_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2)
}

/** PathNode.RelativeReflectiveCurveTo */
class y_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}

/** PathNode.RelativeReflectiveQuadTo */
class z_2(val dx: Float, val dy: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeReflectiveQuadTo(dx, dy)
}

/** PathNode.RelativeVerticalTo */
class A_2(val dy: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeVerticalTo(dy)
}

/**
 * The float parser's tables: `a` = 1e0..1e10 as floats (exact), `b[e + 325]` = the top 64 bits of 10^e
 * (e in -325..308), normalized so that the highest bit is set.
 */
object b_2 {
    @JvmField
    val a: FloatArray = FloatArray(11) { i -> "1e$i".toFloat() }

    @JvmField
    val b: LongArray = LongArray(634) { i -> topBits(i - 325) }

    private fun topBits(exponent: Int): Long {
        val ten = BigInteger.TEN
        val value: BigInteger = if (exponent >= 0) {
            ten.pow(exponent)
        } else {
            // 2^k / 10^-e with enough bits, truncated
            val shift = 64 + (-exponent * 4) + 64
            BigInteger.ONE.shiftLeft(shift).divide(ten.pow(-exponent))
        }
        val bits = value.bitLength()
        val top = if (bits > 64) value.shiftRight(bits - 64) else value.shiftLeft(64 - bits)
        return top.toLong()
    }
}
