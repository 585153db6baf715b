package app.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

// Colours of the attraction detail screen (app/attraction/detail/AttractionDetailKt.kt).

/** The attraction badge's background on the image. */
val ColorScheme.badgeBackground: Color get() = secondaryContainer

/** The reservation button's background: the palette's highlight colour. */
fun ColorScheme.highlightColor(): Color = Color(ColorPalette.highlightColour.toULong())

/** Whether the colour scheme is a dark one (its background is dark). */
fun isDarkTheme(colorScheme: ColorScheme): Boolean = app.ui.common.isDarkTheme(colorScheme)
