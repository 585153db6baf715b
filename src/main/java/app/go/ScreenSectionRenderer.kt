/*
 * Renders one string in one of seventeen layouts, picked by caseIndex: indices 0 to 15 each have a
 * branch, and any other value uses a fallback. Most branches show the text as it is, with
 * different styles, padding or icons. Case 2 treats the text as a code that selects a logo and its
 * description. Case 3 passes the text as a format argument to a string resource. The instance
 * holds no state, so invoke only has to be called from a composable context.
 */
package app.go

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons.BannerIcon
import app.icons.LabelIcon
import app.icons.TitleIcon
import app.passes.DefaultPassLogo
import app.passes.LondonLogo
import app.passes.ParisLogo
import app.ui.common.SectionLabel

/** Composable content that renders [text] in the layout selected by [caseIndex]. */
class ScreenSectionRenderer(
    private val text: String,
    private val caseIndex: Int
) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            // Case 0 is a section label inset 8dp from the start.
            0 -> SectionLabel(text, Modifier.padding(start = 8.dp))

            // Icon followed by a headline
            1 -> Row(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 36dp icon has a null contentDescription, so accessibility services skip it
                // and read only the headline.
                Image(
                    imageVector = BannerIcon,
                    contentDescription = null,
                    modifier = Modifier.size(36.dp)
                )
                // The headline color is fixed to white rather than taken from the theme.
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 16.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
            // Pass logo picked by city code
            2 -> Row(
                modifier = Modifier.padding(16.dp).height(36.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This is an exact, case-sensitive match. Only "LON" and "PAR" get dedicated
                // logos, so "lon", an empty string or any other code falls back to
                // DefaultPassLogo.
                val logo = when (text) {
                    "LON" -> LondonLogo
                    "PAR" -> ParisLogo
                    else -> DefaultPassLogo
                }
                // The description uses the same three-way match, so each logo stays paired with
                // its text. "PAR" uses a literal rather than a resource, so its description does
                // not follow the locale.
                val description = when (text) {
                    "LON" -> stringResource(2131820620)
                    "PAR" -> "Metro Explorer Card"
                    else -> stringResource(2131820622)
                }
                Image(imageVector = logo, contentDescription = description)
            }
            // Section header with icon and a formatted body line
            3 -> Column(
                modifier = Modifier.padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The heading row places the icon and the label 4dp apart and centers them
                // vertically.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(imageVector = TitleIcon, contentDescription = null)
                    val instructionsLabel = stringResource(2131820935)
                    Text(text = instructionsLabel, style = MaterialTheme.typography.titleLarge)
                }
                // Here the text is only the argument substituted into the formatted resource
                // string, not text shown on its own.
                Text(
                    text = stringResource(2131820934, text),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // Cases 4, 8, 13 and 15 emit plain Text in the ambient style.
            4 -> Text(text = text)
            5 -> Text(text = text, style = MaterialTheme.typography.bodyMedium)
            6 -> {
                // The spacer's size is just the navigation-bar inset, so it reserves that space
                // ahead of the text in whatever layout the caller provides.
                Spacer(Modifier.navigationBarsPadding())
                Text(text = text, style = MaterialTheme.typography.bodyMedium)
            }
            7 -> Text(text = text, style = MaterialTheme.typography.labelLarge)
            8 -> Text(text = text)
            9 -> Text(text = text, style = MaterialTheme.typography.headlineSmall)
            // The text uses onSurface at 90% alpha, so it follows the theme but is slightly muted.
            10 -> Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.9f),
                style = MaterialTheme.typography.bodyLarge
            )
            // This branch is white and padded 8dp by 2dp, independent of the theme colors.
            11 -> Text(
                text = text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium
            )
            // A Row wraps a single Text here only for its 8dp start inset and vertical centering.
            12 -> Row(
                modifier = Modifier.padding(start = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = text)
            }
            13 -> Text(text = text)
            // The minimum width of 60dp keeps short labels such as "1" as wide as longer ones, and
            // the 12dp vertical padding adds to the height.
            14 -> Text(
                text = text,
                modifier = Modifier.padding(vertical = 12.dp).defaultMinSize(minWidth = 60.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall
            )
            15 -> Text(text = text)
            else -> {
                // This is the fallback for any index outside 0 to 15, such as -1 or 16. The icon,
                // the 8dp spacer and the text go straight into the caller's layout without a
                // wrapping Row.
                Icon(imageVector = LabelIcon, contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(text = text, style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
