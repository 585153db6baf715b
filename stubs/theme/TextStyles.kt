// Stand-ins (types only: nothing builds them) for an in-app messaging SDK's text style model as the merged UI helper
// class reads it: size, colour, decorations, alignment and font families; colours resolve against a context.
package theme

import android.content.Context

/** A colour of the message model. */
class ColorHolder(@JvmField val argb: Int) {
    fun resolve(context: Context): Int = argb
}

enum class TextDecoration { BOLD, ITALIC, UNDERLINE }

enum class TextAlignment { START, END, CENTER }

class TextStyleHolder(
    @JvmField val size: Float,
    @JvmField val color: ColorHolder,
    @JvmField val decorations: List<TextDecoration>,
    @JvmField val alignment: TextAlignment,
    @JvmField val fontFamilies: List<String>,
)
