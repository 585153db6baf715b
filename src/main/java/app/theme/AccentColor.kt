package app.theme

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette

/** The app palette's accent colour (the filled accent button's container). */
val AccentColor: Color
    get() = Color(ColorPalette.accentColour.toULong())
