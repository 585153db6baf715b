package app.ui.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The app's text family and weights (the theme defines no font files: the platform family). */
object AppFonts {
    val primaryFamily: FontFamily = FontFamily.Default
    val mediumWeight: FontWeight = FontWeight.Medium
}
