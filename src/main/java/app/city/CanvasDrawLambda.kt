/*
 * Drawing callbacks for Compose canvases, chosen by case index and painted in one color that is
 * passed as a packed Long and turned into a Compose Color through its ULong form. Each case casts
 * the argument to a DrawScope, and any case outside 0..5 draws nothing and returns the color
 * itself.
 */
package app.city

import android.graphics.DashPathEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect as asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class CanvasDrawLambda(
    private val caseIndex: Int, private val color: Long,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as DrawScope
                // A stroke width of 0 draws a hairline, dashed 10px on and 10px off, across the
                // full width of the top edge.
                scope.drawLine(
                    color = Color(color.toULong()),
                    start = Offset.Zero,
                    end = Offset(scope.size.width, 0f),
                    strokeWidth = 0f,
                    cap = StrokeCap.Butt,
                    pathEffect = DashPathEffect(
                        floatArrayOf(
                            10f,
                            10f
                        ), 0f
                    ).asComposePathEffect()
                )
            }

            1 -> {
                val scope = p1 as DrawScope
                // Only topLeft is given, so the rectangle reaches the bottom-right corner; at
                // 800px height and density 2, 150dp is 300px and the band starts at y 500.
                scope.drawRect(
                    color = Color(color.toULong()),
                    topLeft = Offset(0f, scope.size.height - with(scope) { 150.dp.toPx() })
                )
            }

            2 -> {
                val scope = p1 as DrawScope
                scope.drawRect(
                    color = Color(color.toULong()),
                    topLeft = Offset(0f, scope.size.height - with(scope) { 40.dp.toPx() })
                )
            }

            3 -> {
                val scope = p1 as DrawScope
                // A 6dp ring with a 3dp outline, centered in the scope.
                scope.drawCircle(
                    color = Color(color.toULong()),
                    radius = with(scope) { 6.dp.toPx() },
                    style = Stroke(width = with(scope) { 3.dp.toPx() })
                )
            }

            // With the default radius and center, this fills the largest circle that fits in the
            // scope.
            4 -> {
                val scope = p1 as DrawScope
                scope.drawCircle(
                    color = Color(color.toULong())
                )
            }

            5 -> {
                val scope = p1 as DrawScope
                scope.drawCircle(
                    color = Color(color.toULong())
                )
            }

            else -> return color
        }
        return Unit
    }
}
