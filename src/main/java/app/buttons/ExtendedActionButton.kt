/*
 * Wraps Material 3's extended floating action button, with the label looked up from a string
 * resource and the icon given no content description, so accessibility services announce only the
 * label.
 */
package app.buttons

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** A floating action button with [icon] and the text of [textRes]. */
@Composable
fun ExtendedActionButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier, textRes: Int) {
    // [modifier] has no default value, so every caller must pass one.
    ExtendedFloatingActionButton(
        text = { Text(stringResource(textRes)) },
        icon = { Icon(icon, contentDescription = null) },
        onClick = onClick,
        modifier = modifier,
    )
}
