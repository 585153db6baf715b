// Stand-ins for R8-outlined PathBuilder call sequences the Java icon code calls as lc.PathExtensions
// (the same outlines as app.path.PathExtensions under the names these callers use).
package lc

import B0.g_2

object PathExtensions {
    /** new PathBuilder; moveTo(x, y) */
    @JvmStatic
    fun newPathAt(x: Float, y: Float): g_2 = app.path.PathExtensions.pathAt(x, y)

    /** lineToRelative(dx, dy); close(); moveTo(x, y) */
    @JvmStatic
    fun startNextSubpath(p: g_2, dx: Float, dy: Float, x: Float, y: Float) = app.path.PathExtensions.smoothArc(p, dx, dy, x, y)
}
