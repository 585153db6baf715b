// Stand-ins for an in-app messaging SDK's text styling helpers as the merged UI helper class calls them: the
// markdown patterns it turns into HTML, the link finder, and a colour state list builder.
package styling

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.style.URLSpan
import java.util.regex.Pattern

object MarkdownPatterns {
    @JvmField val link = Regex("\\[(.*?)\\]\\((.*?)\\)")
    @JvmField val boldItalic = Regex("\\*\\*\\*(.*?)\\*\\*\\*")
    @JvmField val boldItalicAlt = Regex("___(.*?)___")
    @JvmField val bold = Regex("\\*\\*(.*?)\\*\\*")
    @JvmField val boldAlt = Regex("__(.*?)__")
    @JvmField val italic = Regex("\\*(.*?)\\*")
    @JvmField val italicAlt = Regex("_(.*?)_")
    @JvmField val strikethrough = Regex("~~(.*?)~~")
}

enum class LinkKind { PRIMARY, SECONDARY }

object Linkifier {
    /** Web addresses. */
    @JvmField val primaryPattern: Pattern = android.util.Patterns.WEB_URL

    /** E-mail addresses. */
    @JvmField val secondaryPattern: Pattern = android.util.Patterns.EMAIL_ADDRESS

    /** Marks each match of [pattern] in [text] as a link (e-mail addresses as mailto links). */
    @JvmStatic
    fun linkify(text: Spannable, pattern: Pattern, underline: Boolean, color: Int?, kind: LinkKind) {
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            val found = matcher.group()
            val url = if (kind == LinkKind.SECONDARY) "mailto:$found" else found
            text.setSpan(URLSpan(url), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/** Builds a ColorStateList from state sets in order, then the default colour. */
class StateListBuilder {
    private val states = ArrayList<IntArray>()
    private val colors = ArrayList<Int>()
    private var defaultColor = 0

    fun add(state: IntArray, color: Int): StateListBuilder {
        states.add(state)
        colors.add(color)
        return this
    }

    fun setDefault(color: Int): StateListBuilder {
        defaultColor = color
        return this
    }

    fun build(): ColorStateList =
        ColorStateList((states + listOf(IntArray(0))).toTypedArray(), (colors + defaultColor).toIntArray())
}
