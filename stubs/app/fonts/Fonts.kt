// Stand-in for the UI toolkit's (Compose) platform-typeface interface for API 28+ and its font request,
// weight and style helpers (internal there), as the merged helper class names them.
package app.fonts

import android.graphics.Typeface

class FontRequest(val familyName: String)

data class FontWeightTypes(val value: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightTypes(400)
    }
}

object FontStyles {
    @JvmStatic
    fun isSame(first: Int, second: Int): Boolean = first == second
}

interface FontCallback {
    fun createTypefaceFromRequest(request: FontRequest, weight: FontWeightTypes, styleFlags: Int): Typeface
    fun createDefaultTypeface(weight: FontWeightTypes, styleFlags: Int): Typeface
}
