// Stand-ins for the push SDK's (Airship) in-app text model as app/util5/AppHelpers.kt's parseTextElement builds it:
// j_2 the text info (text, colour, size, font families, alignment, styles, drawable name), d_2 a colour (ARGB),
// g_2 the alignment and h_2 the style, each read by its JSON value `s` (w/v list every value).
package vd

class d_2(@JvmField val argb: Int)

enum class g_2(@JvmField val s: String) {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    companion object {
        @JvmField
        val w: List<g_2> = entries.toList()
    }
}

enum class h_2(@JvmField val s: String) {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underline");

    companion object {
        @JvmField
        val v: List<h_2> = entries.toList()
    }
}

data class j_2(
    val text: String,
    val color: d_2?,
    val size: Float?,
    val fontFamilies: List<String>,
    val alignment: g_2?,
    val styles: List<h_2>?,
    val drawableName: String?,
)
