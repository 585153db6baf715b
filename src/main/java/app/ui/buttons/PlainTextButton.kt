/*
 * Wraps Material 3's TextButton so callers can set its content padding, which defaults to the
 * library's own text-button padding; the content lambda runs in the button's Row scope.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text button without container (material3 TextButton) with the caller's content padding. */
@Composable
fun PlainTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Colours and shape stay TextButton's defaults.
    TextButton(onClick = onClick, modifier = modifier, contentPadding = contentPadding, content = content)
}
