// Adapts the obfuscated Java calls `new B0.e_2(...)`, `B0.e_2.a(...)`, `.b()` to Compose's ImageVector.Builder.
package B0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
 * autoMirror) with the synthetic default mask of the callers: bit 5 = tintColor, bit 6 = tintBlendMode,
 * bit 7 = autoMirror left at their defaults.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int
) {
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendModes[tintBlendMode],
        autoMirror = if (mask and 128 != 0) false else autoMirror
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen
        )

        /**
         * addPath(pathData, pathFillType, fill = fill, stroke = stroke, strokeLineWidth = strokeWidth,
         * strokeLineJoin = strokeJoin, strokeLineMiter = miter): fillType 0 = NonZero, 1 = EvenOdd;
         * strokeJoin 0 = Miter, 1 = Round, 2 = Bevel. Nodes may be real PathNodes or the B0 node stand-ins.
         */
        @JvmStatic
        fun a(
            builder: e_2,
            nodes: List<*>,
            fillType: Int,
            fill: Any?,
            stroke: Any?,
            strokeWidth: Float,
            strokeJoin: Int,
            miter: Float
        ) {
            builder.builder.addPath(
                pathData = nodes.map { if (it is NodeStandIn) it.node() else it as PathNode },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brush(fill),
                stroke = brush(stroke),
                strokeLineWidth = strokeWidth,
                strokeLineJoin = when (strokeJoin) {
                    1 -> StrokeJoin.Round
                    2 -> StrokeJoin.Bevel
                    else -> StrokeJoin.Miter
                },
                strokeLineMiter = miter
            )
        }

        /** The fill/stroke slot: a colour stand-in (v0.V_2), a gradient stand-in (v0.F_2) or a real Brush. */
        @JvmStatic
        fun brush(value: Any?): Brush? = when (value) {
            null -> null
            is v0.V_2 -> SolidColor(Color(value.a.toULong()))
            is v0.F_2 -> value.brush
            else -> value as Brush
        }
    }
}
