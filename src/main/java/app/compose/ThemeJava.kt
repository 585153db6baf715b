package app.compose

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3 theme constructors for the Java theme files (app/ui/theme): their Kotlin default-argument constructors
 * (and the ones taking Color values) are synthetic to Java. Each function takes the arguments the way the Java code
 * passes them to that constructor: the defaults mask (bit i set = parameter i left to its default) and the unused
 * marker; colours and text units arrive as the packed values that Color and TextUnit wrap.
 */
object ThemeJava {
    /** The TextUnit whose packed value Java got from TextUnitKt.getSp/getEm (type in bits 32-39, float in 0-31). */
    internal fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Shapes(extraSmall, small, medium, large, extraLarge); mask bit 4 leaves extraLarge to its default. */
    @JvmStatic
    fun shapes(
        extraSmall: CornerBasedShape, small: CornerBasedShape, medium: CornerBasedShape, large: CornerBasedShape,
        extraLarge: CornerBasedShape?, mask: Int, marker: Any?,
    ): Shapes {
        val defaults = Shapes()
        return Shapes(extraSmall, small, medium, large, if (mask and 16 != 0 || extraLarge == null) defaults.extraLarge else extraLarge)
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, hyphens) as the theme builds it; the mask
     * is TextStyle's defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight,
     * 22 hyphens). `unused` is a placeholder slot the calls pass 0 in.
     */
    @JvmStatic
    fun textStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused: Int, lineHeight: Long,
        hyphens: Int, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and (1 shl 1) != 0) TextUnit.Unspecified else unpack(fontSize),
        fontWeight = if (mask and (1 shl 2) != 0) null else fontWeight,
        letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else unpack(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else unpack(lineHeight),
        hyphens = if (mask and (1 shl 22) != 0) Hyphens.Unspecified else when (hyphens) {
            1 -> Hyphens.None
            2 -> Hyphens.Auto
            else -> Hyphens.Unspecified
        },
    )

    /** Typography(displayLarge ... labelSmall); mask bit i leaves style i to Typography's default. */
    @JvmStatic
    fun typography(
        displayLarge: TextStyle?, displayMedium: TextStyle?, displaySmall: TextStyle?, headlineLarge: TextStyle?,
        headlineMedium: TextStyle?, headlineSmall: TextStyle?, titleLarge: TextStyle?, titleMedium: TextStyle?,
        titleSmall: TextStyle?, bodyLarge: TextStyle?, bodyMedium: TextStyle?, bodySmall: TextStyle?,
        labelLarge: TextStyle?, labelMedium: TextStyle?, labelSmall: TextStyle?, mask: Int, marker: Any?,
    ): Typography {
        val d = Typography()
        fun pick(i: Int, given: TextStyle?, default: TextStyle) = if (mask and (1 shl i) != 0 || given == null) default else given
        return Typography(
            pick(0, displayLarge, d.displayLarge), pick(1, displayMedium, d.displayMedium),
            pick(2, displaySmall, d.displaySmall), pick(3, headlineLarge, d.headlineLarge),
            pick(4, headlineMedium, d.headlineMedium), pick(5, headlineSmall, d.headlineSmall),
            pick(6, titleLarge, d.titleLarge), pick(7, titleMedium, d.titleMedium), pick(8, titleSmall, d.titleSmall),
            pick(9, bodyLarge, d.bodyLarge), pick(10, bodyMedium, d.bodyMedium), pick(11, bodySmall, d.bodySmall),
            pick(12, labelLarge, d.labelLarge), pick(13, labelMedium, d.labelMedium), pick(14, labelSmall, d.labelSmall),
        )
    }

    /** ColorScheme's full constructor (36 colours in its declaration order), colours as packed values. */
    @JvmStatic
    fun colorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long,
        onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, surfaceTint: Long,
        inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
        onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long,
        surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, marker: Any?,
    ): ColorScheme {
        fun c(v: Long) = Color(v.toULong())
        return ColorScheme(
            c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary), c(secondary),
            c(onSecondary), c(secondaryContainer), c(onSecondaryContainer), c(tertiary), c(onTertiary),
            c(tertiaryContainer), c(onTertiaryContainer), c(background), c(onBackground), c(surface), c(onSurface),
            c(surfaceVariant), c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface), c(error),
            c(onError), c(errorContainer), c(onErrorContainer), c(outline), c(outlineVariant), c(scrim),
            c(surfaceBright), c(surfaceDim), c(surfaceContainer), c(surfaceContainerHigh), c(surfaceContainerHighest),
            c(surfaceContainerLow), c(surfaceContainerLowest),
        )
    }
}
