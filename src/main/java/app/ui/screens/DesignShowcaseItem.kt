/*
 * Supplies the composable content for the design showcase as a single function object per entry,
 * keyed by an integer index. Each shared instance in the companion fixes one index, and invoke
 * runs a when over that index inside composer.runComposable. The content shows section headings,
 * colour swatches read from the current MaterialTheme, plain button labels, pass badges and one
 * sample per typography style. The output depends only on the index and the theme in effect where
 * the item is composed.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.model.PassType
import app.ui.booking.ChipSize
import shared.SharedUiUtils
import app.ui4.AppUtils2
import app.ui.design.Swatches
import app.ui.theme.ColorPalette
import app.compose.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color

// Content of the design showcase's list items and buttons, chosen by index.
class DesignShowcaseItem(val index: Int) : (Any, Composer, Int) -> Unit {
    /**
     * The instances use the contiguous indices 0 to 26, and each matches a when branch in invoke.
     * Index 26 has no branch of its own and reaches else. Any new index above 25 without a
     * matching branch would also render Caption.
     */
    companion object {
        val DesignColoursItem = DesignShowcaseItem(0)
        val BackgroundSurfaceItem = DesignShowcaseItem(1)
        val PrimaryTertiaryItem = DesignShowcaseItem(2)
        val TextColoursItem = DesignShowcaseItem(3)
        val OnSurfaceColoursItem = DesignShowcaseItem(4)
        val WarningColoursItem = DesignShowcaseItem(5)
        val WarningBadgeItem = DesignShowcaseItem(6)
        val PremiumColoursItem = DesignShowcaseItem(7)
        val PremiumButtonItem = DesignShowcaseItem(8)
        val DesignComponentsItem = DesignShowcaseItem(9)
        val BrandButtonItem = DesignShowcaseItem(10)
        val OutlinedButtonItem = DesignShowcaseItem(11)
        val TextButtonItem = DesignShowcaseItem(12)
        val BadgesItem = DesignShowcaseItem(13)
        val ExplorerChipsItem = DesignShowcaseItem(14)
        val FamilyFriendlyItem = DesignShowcaseItem(15)
        val DesignFontsItem = DesignShowcaseItem(16)
        val LabelLargeItem = DesignShowcaseItem(17)
        val LabelSmallItem = DesignShowcaseItem(18)
        val HeadlineMediumItem = DesignShowcaseItem(19)
        val HeadlineSmallItem = DesignShowcaseItem(20)
        val TitleLargeItem = DesignShowcaseItem(21)
        val TitleMediumItem = DesignShowcaseItem(22)
        val TitleSmallItem = DesignShowcaseItem(23)
        val Body1Item = DesignShowcaseItem(24)
        val Body2Item = DesignShowcaseItem(25)
        val CaptionItem = DesignShowcaseItem(26)
    }
    /**
     * The scope and changed arguments are not read here, so the same index always produces the
     * same tree for a given theme.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // The else branch makes the when total, so a negative or out-of-range index renders the
        // Caption sample instead of failing.
        composer.runComposable { when (index) {
            0 -> { Text("Design: Colours", modifier = c_2.d(Modifier, 1f), style = MaterialTheme.typography.headlineMedium) }
            // Both swatches get identical modifier arguments so they line up side by side. Their
            // colours are read from colorScheme at composition time, so they follow a theme
            // switch.
            1 -> { Row { val colors = MaterialTheme.colorScheme; Swatches.ColorSwatch(colors.background, "Background", c_2.b(Modifier, 140f, 0f, 2)); Swatches.ColorSwatch(colors.surface, "Surface", c_2.b(Modifier, 140f, 0f, 2)) } }
            2 -> { Row { val colors = MaterialTheme.colorScheme; Swatches.ColorSwatch(colors.primary, "Primary", c_2.b(Modifier, 140f, 0f, 2)); Swatches.ColorSwatch(colors.tertiary, "Tertiary", c_2.b(Modifier, 140f, 0f, 2)) } }
            3 -> { Text("Text colours", modifier = a_2.m(Modifier, 16f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall) }
            // Disabled is onSurface at alpha 0.38; for example, an opaque onSurface becomes a 38
            // percent opaque version of the same colour. SpaceEvenly spreads the four samples with
            // equal gaps across the row.
            4 -> { Row(modifier = a_2.o(c_2.d(Modifier, 1f), 32f, 0f, 2), horizontalArrangement = Arrangement.SpaceEvenly) { val colors = MaterialTheme.colorScheme; Swatches.ColorSample("Normal (onSurface)", colors.onSurface); Swatches.ColorSample("Medium (onSurfaceVariant)", colors.onSurfaceVariant); Swatches.ColorSample("Disabled", colors.onSurface.copy(alpha = 0.38f)); Swatches.ColorSample("Error", colors.error) } }
            5 -> { Text("Warning colours", modifier = a_2.m(Modifier, 16f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall) }
            // Fill and border both come from AppUtils2 given the colour scheme, not from a scheme
            // field read directly.
            6 -> { Row { val colors = MaterialTheme.colorScheme; Swatches.ColorSwatch(AppUtils2.tertiaryColor(colors), "Warning badge", borderColor = AppUtils2.outlineColor(colors)) } }
            7 -> { Text("Premium colours", modifier = a_2.m(Modifier, 16f), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall) }
            // The premium swatch uses a fixed palette colour and a white border, so unlike the
            // others it does not change with the theme.
            8 -> { Row { Swatches.ColorSwatch(ColorPalette.successColour, "Premium", borderColor = Color.White) } }
            9 -> { Text("Design: Components", modifier = c_2.d(Modifier, 1f), style = MaterialTheme.typography.headlineMedium) }
            // Indices 10 to 12 emit only a label in the default text style.
            10 -> { Text("Wanderpass Button") }
            11 -> { Text("Outlined Button") }
            12 -> { Text("Text Button") }
            13 -> { Text("Badges", modifier = a_2.o(Modifier, 0f, 8f, 1), style = MaterialTheme.typography.titleSmall) }
            // All three chips use ChipSize.SMALL. SpaceBetween pins the first and last chips to
            // the row edges and centres the status label between them.
            14 -> { Row(modifier = c_2.d(Modifier, 1f), horizontalArrangement = Arrangement.SpaceBetween) { SharedUiUtils.PassTypeLabel(PassType.ALL_INCLUSIVE, ChipSize.SMALL); SharedUiUtils.PassStatusLabel(ChipSize.SMALL); SharedUiUtils.PassTypeLabel(PassType.EXPLORER, ChipSize.SMALL) } }
            // The spacer is emitted before the label, so the gap sits above the section title.
            15 -> { Spacer(c_2.e(Modifier, 8f)); SharedUiUtils.SectionLabel("Family-Friendly") }
            16 -> { Text("Design: Fonts", modifier = a_2.q(Modifier, 0f, 0f, 0f, 32f, 7), style = MaterialTheme.typography.headlineMedium) }
            // Indices 17 to 25 and else each show one Material 3 typography style next to its
            // name.
            17 -> { Text("Label large (button)", style = MaterialTheme.typography.labelLarge) }
            18 -> { Text("Label small", style = MaterialTheme.typography.labelSmall) }
            19 -> { Text("Headline Medium", style = MaterialTheme.typography.headlineMedium) }
            20 -> { Text("Headline Small", style = MaterialTheme.typography.headlineSmall) }
            21 -> { Text("Title Large", style = MaterialTheme.typography.titleLarge) }
            22 -> { Text("Title Medium", style = MaterialTheme.typography.titleMedium) }
            23 -> { Text("Title Small", style = MaterialTheme.typography.titleSmall) }
            // Body 1, Body 2 and Caption map to bodyLarge, bodyMedium and bodySmall respectively.
            24 -> { Text("Body 1", style = MaterialTheme.typography.bodyLarge) }
            25 -> { Text("Body 2", style = MaterialTheme.typography.bodyMedium) }
            else -> { Text("Caption", style = MaterialTheme.typography.bodySmall) }
        } }
    }
}
