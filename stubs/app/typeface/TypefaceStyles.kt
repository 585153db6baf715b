// Stand-in for the UI toolkit's (Compose) Android typeface-style helper (internal there): bold from weight
// 600 up, italic for font style 1.
package app.typeface

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

object TypefaceStyles {
    @JvmStatic
    fun styleOf(fontWeight: FontWeight, fontStyle: Int): Int {
        val bold = fontWeight >= FontWeight.W600
        val italic = fontStyle == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
