// Stand-ins for R8-outlined PathBuilder call sequences the Java icon code calls as app.paths.PathExtensions
// (the same outlines as app.path.PathExtensions under the names these callers use).
package app.paths

import B0.g_2

object PathExtensions {
    /** new PathBuilder; moveTo(x, y) */
    @JvmStatic
    fun startAt(x: Float, y: Float): g_2 = app.path.PathExtensions.pathAt(x, y)

    /** lineTo(x1, y1); close(); moveTo(x2, y2) */
    @JvmStatic
    fun lineCloseMove(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = app.path.PathExtensions.circleArc(p, x1, y1, x2, y2)

    /** lineToRelative(dx, dy); close(); moveTo(x, y) */
    @JvmStatic
    fun relativeLineCloseMove(p: g_2, dx: Float, dy: Float, x: Float, y: Float) = app.path.PathExtensions.smoothArc(p, dx, dy, x, y)

    /** horizontalLineToRelative(dx1); verticalLineToRelative(dy1); horizontalLineToRelative(dx2); verticalLineToRelative(dy2) */
    @JvmStatic
    fun relativeSteps(p: g_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.n(dx1); p.y(dy1); p.n(dx2); p.y(dy2) }
}
