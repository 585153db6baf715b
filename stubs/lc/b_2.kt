// Stand-in for the R8 merged class lc.b_2: the outlined PathBuilder call sequences the Java icon code calls, and `f`, which
// turns a pending listener into the error ProxyCollector kind 9 throws (types only).
package lc

import B0.g_2
import app.path.PathExtensions

object b_2 {
    @JvmStatic
    fun f(pending: Iterator<*>): Throwable = IllegalStateException("Pending listener: ${pending.next()}")

    /** new PathBuilder; moveTo(x, y) */
    @JvmStatic
    fun e(x: Float, y: Float): g_2 = PathExtensions.pathAt(x, y)

    /** horizontalLineToRelative(dx1); lineToRelative(dx, dy); horizontalLineToRelative(dx2) */
    @JvmStatic
    fun s(p: g_2, dx1: Float, dx: Float, dy: Float, dx2: Float) { p.n(dx1); p.p(dx, dy); p.n(dx2) }

    /** verticalLineToRelative(dy); close(); moveTo(x, y) */
    @JvmStatic
    fun v(p: g_2, dy: Float, x: Float, y: Float) = PathExtensions.cornerLine(p, dy, x, y)

    /** horizontalLineToRelative(dx1); verticalLineToRelative(dy1); horizontalLineToRelative(dx2); verticalLineToRelative(dy2) */
    @JvmStatic
    fun w(p: g_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.n(dx1); p.y(dy1); p.n(dx2); p.y(dy2) }

    /** horizontalLineToRelative(dx1); verticalLineToRelative(dy); horizontalLineToRelative(dx2) */
    @JvmStatic
    fun r(p: g_2, dx1: Float, dy: Float, dx2: Float) { p.n(dx1); p.y(dy); p.n(dx2) }

    /** lineTo(x1, y1); close(); moveTo(x2, y2) */
    @JvmStatic
    fun y(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = PathExtensions.circleArc(p, x1, y1, x2, y2)

    /** lineToRelative(dx, dy); close(); moveTo(x, y) */
    @JvmStatic
    fun z(p: g_2, dx: Float, dy: Float, x: Float, y: Float) = PathExtensions.smoothArc(p, dx, dy, x, y)
}
