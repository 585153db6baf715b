// Stand-in for the R8 class W.W0_2's outlined PathBuilder call sequences that the Java icon code calls.
package W

import B0.g_2
import app.path.PathArcs
import app.path.PathExtensions

object W0_2 {
    /** new PathBuilder; moveTo(x1, y1); lineTo(x2, y2) */
    @JvmStatic
    fun d(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = PathArcs.startPath(x1, y1, x2, y2)

    /** lineTo(x1, y1); lineTo(x2, y2); close() */
    @JvmStatic
    fun x(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = PathArcs.arcThrough(p, x1, y1, x2, y2)

    /** close(); moveTo(x1, y1); lineTo(x2, y2) */
    @JvmStatic
    fun t(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = PathArcs.arcBetween(p, x1, y1, x2, y2)

    /** lineToRelative(dx, dy); close(); moveTo(x, y) */
    @JvmStatic
    fun w(p: g_2, dx: Float, dy: Float, x: Float, y: Float) = PathExtensions.smoothArc(p, dx, dy, x, y)

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() */
    @JvmStatic
    fun o(p: g_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = PathArcs.arcFrom(p, dx1, dy1, dx2, dy2)
}
