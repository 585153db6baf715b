package ui.button

import androidx.compose.runtime.Composable
import app.compose4.LocalTypography
import app.compose4.TextComposables
import app.util4.AppUtils
import layout.ButtonScope

/**
 * Reads LocalTypography, so the style follows the typography that the enclosing composition
 * provides.
 */
val TextButtonLabel: @Composable ButtonScope.() -> Unit = {
    TextComposables.Text(
        text = AppUtils.getStringResource(R.string.button_text),
        style = LocalTypography.current.buttonStyle,
    )
}
