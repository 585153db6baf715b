package app.ui4

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance

/** Whether the colour scheme has a light background (the opposite of AppUtils2.isDarkTheme). */
fun ColorScheme.isLight(): Boolean = background.luminance() >= 0.5
