// Stand-in for the UI toolkit's (Compose) platform typeface interface and font-style comparison (internal
// there), with the font style as its Int value.
package app.font

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

interface TypefaceResolver {
    fun resolveTypeface(family: GenericFontFamily, fontWeight: FontWeight, fontStyle: Int): Typeface
    fun getDefaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface
}

object FontStyle {
    @JvmStatic
    fun equalsValue(first: Int, second: Int): Boolean = first == second
}
