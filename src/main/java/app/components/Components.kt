/*
 * Three small building blocks for the itinerary details screen. One is a padding merger that
 * defers to app.layout.combinePadding. One is a TextButton preset for inline links. The last is a
 * coloured label chip, with an optional icon, whose text and icon take the surface's content
 * colour.
 */
package app.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

// Small building blocks of the itinerary details screen (app/city/ItineraryDetailsScreens.kt).

/** [first] plus [second], side by side, in the layout direction. */
@Composable
fun plusPadding(first: PaddingValues, second: PaddingValues): PaddingValues = app.layout.combinePadding(first, second)

/** A text button used as an inline link. */
@Composable
fun LinkButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Every argument is passed straight through. Only the default padding is this wrapper's own: 8
    // dp on every side.
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding, content = content)
}

/** A label on a coloured background, with an optional leading icon. */
@Composable
fun LabelChip(
    text: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    shape: Shape = MaterialTheme.shapes.small,
    contentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    contentPadding: PaddingValues = PaddingValues(8.dp, 4.dp),
    icon: ImageVector? = null,
) {
    // The Surface draws the shape and background. It also provides contentColor, which Icon and
    // Text below inherit when they are given no colour of their own.
    Surface(modifier = modifier, shape = shape, color = backgroundColor, contentColor = contentColor) {
        // By default the padding is 8 dp at the sides and 4 dp above and below. Centring
        // vertically lines the 16 dp icon up with the text.
        Row(modifier = Modifier.padding(contentPadding), verticalAlignment = Alignment.CenterVertically) {
            // With no icon, the text starts right after the start padding. With one, the default 8
            // dp padding, the 16 dp icon and the 4 dp gap put the text 28 dp from the chip's start
            // edge.
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp))
                Spacer(Modifier.width(4.dp))
            }
            // The label takes the theme's labelMedium style. Its colour comes from the surface's
            // contentColor.
            Text(text = text, style = MaterialTheme.typography.labelMedium)
        }
    }
}
