// Stand-ins for R8-outlined PathBuilder call sequences the Java icon code calls (app.path.PathExtensions; also lc.b_2 and
// W.W0_2, which hold the same outlines under other names).
package app.path

import B0.g_2

object PathExtensions {
    /** new PathBuilder; moveTo(x, y) */
    @JvmStatic
    fun pathAt(x: Float, y: Float): g_2 = g_2(0).also { it.q(x, y) }

    /** verticalLineToRelative(dy); close(); moveTo(x, y) */
    @JvmStatic
    fun cornerLine(p: g_2, dy: Float, x: Float, y: Float) { p.y(dy); p.h(); p.q(x, y) }

    /** lineTo(x1, y1); close(); moveTo(x2, y2) */
    @JvmStatic
    fun circleArc(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.o(x1, y1); p.h(); p.q(x2, y2) }

    /** lineToRelative(dx, dy); close(); moveTo(x, y) */
    @JvmStatic
    fun smoothArc(p: g_2, dx: Float, dy: Float, x: Float, y: Float) { p.p(dx, dy); p.h(); p.q(x, y) }

    /** verticalLineToRelative(dy1); horizontalLineToRelative(dx); verticalLineToRelative(dy2) */
    @JvmStatic
    fun roundedCorner(p: g_2, dy1: Float, dx: Float, dy2: Float) { p.y(dy1); p.n(dx); p.y(dy2) }
}
