package app.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material3 calls for Java code: Kotlin mangles the JVM names of functions that take Color values, so Java cannot call
 * them directly. Colors arrive as the packed values that Color wraps.
 */
object MaterialJava {
    /** lightColorScheme with the parameters the app's theme sets; the others keep their defaults. */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
        onSecondary: Long, tertiary: Long, onTertiary: Long, background: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, error: Long,
    ): ColorScheme = lightColorScheme(
        primary = Color(primary.toULong()), primaryContainer = Color(primaryContainer.toULong()),
        onPrimaryContainer = Color(onPrimaryContainer.toULong()), inversePrimary = Color(inversePrimary.toULong()),
        secondary = Color(secondary.toULong()), onSecondary = Color(onSecondary.toULong()), tertiary = Color(tertiary.toULong()),
        onTertiary = Color(onTertiary.toULong()), background = Color(background.toULong()), onSurface = Color(onSurface.toULong()),
        surfaceVariant = Color(surfaceVariant.toULong()), onSurfaceVariant = Color(onSurfaceVariant.toULong()),
        error = Color(error.toULong()),
    )
}
