package palette

import app.ui.theme.ColorPalette

/**
 * The fixed palette entries SharedUiUtils reads (packed colours, as the decompiled code holds them). They are the
 * app's own app.ui.theme.ColorPalette tokens, picked by role (the palette names its tokens differently and the
 * original entries are in no file): the status badge's border, the accent fill of labels and separators, the
 * pass-type label's fill and text.
 */
object AppColors {
    @JvmStatic val statusBorder: Long get() = ColorPalette.borderColour
    @JvmStatic val surfaceAccent: Long get() = ColorPalette.overlayColour
    @JvmStatic val passTypeBackground: Long get() = ColorPalette.brandColour
    @JvmStatic val passTypeContent: Long get() = ColorPalette.backgroundColour
}
