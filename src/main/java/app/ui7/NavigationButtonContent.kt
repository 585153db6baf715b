/*
 * Draws one navigation button as a row with a text label from a string resource and an icon after
 * it, 4 dp apart. The row is at least 48 dp in each direction and takes clicks only while not
 * loading.
 */
package app.ui7

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.modifier.loadingPlaceholder

/**
 * Individual button composable
 */
@Composable
fun NavigationButtonContent(
    loading: Boolean,
    onClick: () -> Unit,
    labelResId: Int,
    icon: ImageVector,
) {
    // The order of modifiers sets the areas: the 16 dp end padding lies outside the clip and the
    // click area, and the 8 dp side padding lies inside them, so the ripple covers the label and
    // icon plus 8 dp on each side. The loading placeholder is chained after that inner padding.
    // With enabled set to !loading, clicks are ignored while loading. remember(onClick) reuses the
    // same wrapper lambda until a new onClick is passed.
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 48.dp, minHeight = 48.dp)
            .padding(end = 16.dp)
            .clip(MaterialTheme.shapes.small)
            .clickable(
                enabled = !loading,
                onClick = remember(onClick) { { onClick() } }
            )
            .padding(horizontal = 8.dp)
            .loadingPlaceholder(loading),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(labelResId),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(4.dp))
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the label.
        Icon(
            imageVector = icon,
            contentDescription = null,
        )
    }
}
