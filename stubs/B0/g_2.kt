// Adapts the obfuscated Java PathBuilder calls (`new B0.g_2(0)`, `.q/.o/.j/...`, field `s`) to Compose's PathBuilder.
package B0

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Wraps a real PathBuilder; `s` is its live node list. The Int argument is unused. */
class g_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val builder: PathBuilder = PathBuilder()

    @JvmField
    val s: List<PathNode> = builder.nodes

    /** arcTo(rx, ry, 0, isMoreThanHalf = false, isPositiveArc, x, y) */
    fun e(rx: Float, ry: Float, x: Float, y: Float, isPositiveArc: Boolean) {
        builder.arcTo(rx, ry, 0f, false, isPositiveArc, x, y)
    }

    /** arcToRelative(rx, ry, 0, isMoreThanHalf, isPositiveArc, dx, dy) */
    fun f(rx: Float, ry: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) {
        builder.arcToRelative(rx, ry, 0f, isMoreThanHalf, isPositiveArc, dx, dy)
    }

    /** close() */
    fun h() { builder.close() }

    /** curveTo */
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** curveToRelative */
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineTo */
    fun m(x: Float) { builder.horizontalLineTo(x) }

    /** horizontalLineToRelative */
    fun n(dx: Float) { builder.horizontalLineToRelative(dx) }

    /** lineTo */
    fun o(x: Float, y: Float) { builder.lineTo(x, y) }

    /** lineToRelative */
    fun p(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }

    /** moveTo */
    fun q(x: Float, y: Float) { builder.moveTo(x, y) }

    /** moveToRelative */
    fun r(dx: Float, dy: Float) { builder.moveToRelative(dx, dy) }

    /** reflectiveCurveTo */
    fun u(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative */
    fun v(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** verticalLineTo */
    fun x(y: Float) { builder.verticalLineTo(y) }

    /** verticalLineToRelative */
    fun y(dy: Float) { builder.verticalLineToRelative(dy) }
}
