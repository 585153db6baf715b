package app.ui.util

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.luminance

/** True for a dark colour scheme (its background is dark). */
fun ColorScheme.isDarkTheme(): Boolean = background.luminance() < 0.5f
