package T5

import androidx.compose.ui.graphics.Color

/**
 * The dark/light colour pairs that AppUtils2's themed colour helpers and chips read (a "Dark" entry is used
 * under a dark colour scheme, a "Light" one under a light scheme). Only the members those callers read are
 * here; the values are plain readable colours taken from app.ui.theme.ColorPalette's families (teal
 * primary, navy brand, warning orange, success green), not recovered originals.
 */
object AppColors {
    val surfaceDark = Color(0xFF1A3F4E)

    val primaryDark = Color(0xFF62C4CD)
    val primaryLight = Color(0xFF00656E)

    val secondaryDark = Color(0xFF2AD2C9)
    val secondaryLight = Color(0xFF28939C)

    // Warning badge fill (the design catalogue's "Warning badge" swatch).
    val tertiaryDark = Color(0xFFC34800)
    val tertiaryLight = Color(0xFFFFF4E3)

    val onSurfaceDark = Color(0xFFF1F3F7)
    val onSurfaceLight = Color(0xFF002A3A)

    val outlineLight = Color(0xFFC34800)

    val textDark = Color(0xFFFFFFFF)
    val textLight = Color(0xFF4F4E66)

    val tintDark = Color(0xFF70FFFC)

    val accent = Color(0xFF2AD2C9)
}
