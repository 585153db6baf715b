package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The theme choice the screens read (`LocalThemeSettings.current.isDarkTheme()`: the order screens' status-bar icons
 * and payment icons): dark, light, or (null) as the system says.
 */
class ThemeSettings(val darkTheme: Boolean? = null)

@Composable
fun ThemeSettings.isDarkTheme(): Boolean = darkTheme ?: isSystemInDarkTheme()

/** Follows the system unless a screen's theme provides a choice. */
val LocalThemeSettings = staticCompositionLocalOf { ThemeSettings() }
