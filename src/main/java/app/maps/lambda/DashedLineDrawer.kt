package app.maps.lambda

import androidx.compose.ui.geometry.Offset
import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws a vertical dashed line through the horizontal centre of the canvas. */
internal class DashedLineDrawer(val strokeWidth: Float, val color: Long) :
    Function1<DrawScope, Unit> {
    override fun invoke(p1: DrawScope) {
        // If the width is 200, the line sits at x 100 and spans y 0 to the height.
        val centerX = p1.size.width / 2f
        val start = Offset(centerX, 0f)
        val end = Offset(centerX, p1.size.height)

        p1.drawLine(
            Color(color), start, end, strokeWidth,
            StrokeCap.Butt,
            DashPathEffect(
                floatArrayOf(20.0f, 15.0f),
                10.0f,
            ).toComposePathEffect(),
        )
    }
}
