/*
 * Reads the theme token objects as material3 types and pins their values: the default typography's
 * sizes, weights and hyphenation, the slots left at material3's Typography() defaults, the large
 * typography's headline changes, two corner shapes and a disabled colour scheme built on
 * darkColorScheme(). Each expectation is a literal or a material3 default, so a change to one
 * token shows up as its own failing assertion.
 */
package app.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Typography
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app theme's Java token files as material3 gets them (through app.compose.ThemeJava). */
class ThemeTokensTest {
    @Test
    fun defaultTypographyKeepsItsSizesWeightsAndDefaults() {
        // The default text styles are read once and checked slot by slot below.
        val t = TypographyDefaults.defaultTextStyles
        assertEquals(30.sp, t.headlineMedium.fontSize)
        assertEquals(36.sp, t.headlineMedium.lineHeight)
        assertEquals((-0.25).sp, t.headlineMedium.letterSpacing)
        assertEquals(FontWeight.Bold, t.headlineMedium.fontWeight)
        // Headlines hyphenate automatically while body text stays Unspecified.
        assertEquals(Hyphens.Auto, t.headlineMedium.hyphens)
        assertEquals(FontWeight.SemiBold, t.titleMedium.fontWeight)
        assertEquals(13.sp, t.bodySmall.fontSize)
        assertEquals(Hyphens.Unspecified, t.bodySmall.hyphens)
        // Slots the mask leaves out keep material3's defaults.
        assertEquals(Typography().displayLarge, t.displayLarge)
        // These slots compare equal to a fresh Typography(), so every property is material3's own.
        assertEquals(Typography().headlineLarge, t.headlineLarge)
        assertEquals(Typography().labelMedium, t.labelMedium)
        // labelSmall is set to 15sp while labelMedium is left at the default.
        assertEquals(15.sp, t.labelSmall.fontSize)
    }

    @Test
    fun largeTypographyChangesOnlyTheHeadlines() {
        val large = TypographyDefaults.largeTextStyles
        assertEquals(37.sp, large.headlineLarge.fontSize)
        assertEquals(32.sp, large.headlineMedium.fontSize)
        // The large set shares bodyMedium with the default set, so only headlines differ.
        assertEquals(TypographyDefaults.defaultTextStyles.bodyMedium, large.bodyMedium)
    }

    @Test
    fun shapesAndDarkSchemeTokens() {
        // extraSmall has 10dp corners and medium has 12dp.
        assertEquals(RoundedCornerShape(10.dp), ShapeTokens.shape.extraSmall)
        assertEquals(RoundedCornerShape(12.dp), ShapeTokens.shape.medium)
        val dark = ToggleDefaults.disabledColours
        // The palette value is converted to ULong, which builds a Compose Color from its packed
        // bits.
        assertEquals(Color(ColorPalette.surfaceColour.toULong()), dark.primary)
        // Slots the scheme does not set equal darkColorScheme()'s.
        assertEquals(darkColorScheme().onPrimary, dark.onPrimary)
        assertEquals(darkColorScheme().surfaceDim, dark.surfaceDim)
        assertEquals(darkColorScheme().surfaceContainerLowest, dark.surfaceContainerLowest)
        // error takes the palette's tint colour, not the dark default.
        assertEquals(Color(ColorPalette.tintColour.toULong()), dark.error)
    }
}
