package shared

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui4.AppUtils2
import bridge.shared.ThemeColors

/**
 * The theme-colour and shape helpers SharedUiUtils calls (as `UiHelpers.*`; app.ui.util.UiHelpers is another merged
 * class that has none of them). They hand on to app.ui4.AppUtils2's family, which picks T5.AppColors' dark or light
 * entry for the current colour scheme; colours are returned packed, as the decompiled callers hold them.
 * Which AppUtils2 entry each role takes is chosen by role (badge/card fill = surface, content = on-surface or
 * primary): the original pairs are in no file.
 */
object SharedThemeHelpers {
    private fun Color.packed(): Long = value.toLong()

    /** Whether the scheme is a light one (the status badge draws its border only then). */
    @JvmStatic
    fun isLight(colors: ThemeColors): Boolean = !with(AppUtils2) { colors.scheme.isDarkTheme() }

    @JvmStatic
    fun statusBackgroundColor(colors: ThemeColors, composer: Composer): Long =
        with(AppUtils2) { colors.scheme.surfaceColor(composer) }.packed()

    @JvmStatic
    fun statusContentColor(colors: ThemeColors, composer: Composer): Long =
        with(AppUtils2) { colors.scheme.onSurfaceColor(composer) }.packed()

    @JvmStatic
    fun cardBackgroundColor(colors: ThemeColors, composer: Composer): Long =
        with(AppUtils2) { colors.scheme.surfaceColor(composer) }.packed()

    @JvmStatic
    fun dateContentColor(colors: ThemeColors, composer: Composer): Long =
        with(AppUtils2) { colors.scheme.primaryColor(composer) }.packed()

    @JvmStatic
    fun dateBackgroundColor(colors: ThemeColors, composer: Composer): Long =
        with(AppUtils2) { colors.scheme.surfaceColor(composer) }.packed()

    /** A rounded shape with all four corners of [size] dp. */
    @JvmStatic
    fun roundedShape(size: Int): RoundedCornerShape = AppUtils2.roundedShape(size.toFloat())

    /** The packed Offset(x, y). */
    @JvmStatic
    fun offset(x: Float, y: Float): Long = AppUtils2.packFloats(x, y)
}
