package app.maps.lambda

import Md.m_2
import android.graphics.DashPathEffect
import u0.f_2
import v0.k
import x0.d_2

/** Draws a vertical dashed line through the horizontal centre of the canvas. */
internal class DashedLineDrawer(val strokeWidth: Float, val color: Long) :
    Function1<d_2, Unit> {
    override fun invoke(p1: d_2) {
        // If f_2.d(p1.d()) is 200, the line sits at x 100 and spans y 0 to f_2.b(p1.d()).
        val centerX = f_2.d(p1.d()) / 2f
        val start = m_2.o(centerX, 0f)
        val end = m_2.o(centerX, f_2.b(p1.d()))

        d_2.p(
            p1, color, start, end, strokeWidth,
            0,
            k(DashPathEffect(
                floatArrayOf(20.0f, 15.0f),
                10.0f,
            )),
            464,
        )
    }
}
