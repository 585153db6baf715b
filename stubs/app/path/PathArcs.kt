// Stand-ins for R8-outlined PathBuilder call sequences the Java icon code calls as PathArcs (see PathExtensions).
package app.path

import B0.g_2

object PathArcs {
    /** new PathBuilder; moveTo(x1, y1); lineTo(x2, y2) */
    @JvmStatic
    fun startPath(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = g_2(0).also { it.q(x1, y1); it.o(x2, y2) }

    /** lineTo(x1, y1); lineTo(x2, y2); close() */
    @JvmStatic
    fun arcThrough(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.o(x1, y1); p.o(x2, y2); p.h() }

    /** close(); moveTo(x1, y1); lineTo(x2, y2) */
    @JvmStatic
    fun arcBetween(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) { p.h(); p.q(x1, y1); p.o(x2, y2) }

    /** lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() */
    @JvmStatic
    fun arcFrom(p: g_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) { p.p(dx1, dy1); p.p(dx2, dy2); p.h() }

    /** Same as [startPath] (the name app/icons3/IconProvider uses). */
    @JvmStatic
    fun startLine(x1: Float, y1: Float, x2: Float, y2: Float): g_2 = startPath(x1, y1, x2, y2)

    /** Same as [arcBetween]: close(); moveTo(x1, y1); lineTo(x2, y2) */
    @JvmStatic
    fun closeMoveLine(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = arcBetween(p, x1, y1, x2, y2)

    /** Same as [arcThrough]: lineTo(x1, y1); lineTo(x2, y2); close() */
    @JvmStatic
    fun lineLineClose(p: g_2, x1: Float, y1: Float, x2: Float, y2: Float) = arcThrough(p, x1, y1, x2, y2)

    /** moveTo(x, y); horizontalLineToRelative(dx); verticalLineToRelative(dy) */
    @JvmStatic
    fun moveHorizontalVertical(p: g_2, x: Float, y: Float, dx: Float, dy: Float) { p.q(x, y); p.n(dx); p.y(dy) }

    /** Same as [arcFrom]: lineToRelative(dx1, dy1); lineToRelative(dx2, dy2); close() */
    @JvmStatic
    fun finishSubpath(p: g_2, dx1: Float, dy1: Float, dx2: Float, dy2: Float) = arcFrom(p, dx1, dy1, dx2, dy2)
}
