// Stand-ins for the obfuscated Compose PathNode classes the Java icon code constructs (B0.k = Close, B0.o_2 = MoveTo, ...).
package B0

import androidx.compose.ui.graphics.vector.PathNode

/** A node stand-in; B0.e_2.a turns it into the real PathNode. */
abstract class NodeStandIn {
    abstract fun node(): PathNode
}

/** PathNode.ArcTo */
class j_2(val a: Float, val b: Float, val theta: Float, val large: Boolean, val positive: Boolean, val x: Float, val y: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.ArcTo(a, b, theta, large, positive, x, y)
}

/** PathNode.Close (the single instance is `c`) */
class k private constructor() : NodeStandIn() {
    override fun node(): PathNode = PathNode.Close

    companion object {
        @JvmField
        val c: k = k()
    }
}

/** PathNode.CurveTo */
class l(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** PathNode.HorizontalTo */
class m_2(val x: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.HorizontalTo(x)
}

/** PathNode.LineTo */
class n_2(val x: Float, val y: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.LineTo(x, y)
}

/** PathNode.MoveTo */
class o_2(val x: Float, val y: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeArcTo */
class s(val a: Float, val b: Float, val theta: Float, val large: Boolean, val positive: Boolean, val dx: Float, val dy: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeArcTo(a, b, theta, large, positive, dx, dy)
}

/** PathNode.RelativeCurveTo */
class t_2(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/** PathNode.RelativeHorizontalTo */
class u_2(val dx: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeHorizontalTo(dx)
}

/** PathNode.RelativeLineTo */
class v_2(val dx: Float, val dy: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** PathNode.RelativeMoveTo */
class w_2(val dx: Float, val dy: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}

/** PathNode.VerticalTo */
class B_2(val y: Float) : NodeStandIn() {
    override fun node(): PathNode = PathNode.VerticalTo(y)
}
