// Stand-ins for the Compose PathNode classes the path-data parser in app/ui/delegate/ComponentDelegate builds
// (the ones stubs/B0/PathNodes.kt does not have), and the parser's power-of-ten tables (B0.b_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.ui.graphics.vector.PathNode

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
 * The path parser's tables: `a` = powers of ten 1e0..1e10 as floats, `b[e + 325]` = the 64-bit mantissas of 10^e;
 * both are Compose's own (FastFloatParser's PowersOfTen and Mantissa64).
 */
object b_2 {
    @JvmField
    val a: FloatArray = androidx.compose.ui.graphics.vector.PowersOfTen

    @JvmField
    @OptIn(ExperimentalUnsignedTypes::class)
    val b: LongArray = androidx.compose.ui.graphics.vector.Mantissa64.asLongArray()
}
