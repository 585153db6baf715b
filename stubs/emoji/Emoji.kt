// Stand in for emoji2's glyph checker, span and sequence callback as the merged app worker uses them.
package emoji

import android.text.TextPaint

class GlyphChecker(@JvmField val paint: TextPaint) {
    companion object {
        @JvmField
        val stringBuilder: ThreadLocal<StringBuilder> = ThreadLocal()
    }
}

open class GlyphSpan(@JvmField val metadata: GlyphMetadata)

interface SequenceCallback {
    fun handle(text: CharSequence, start: Int, end: Int, data: GlyphMetadata?): Boolean
    fun result(): Any?
}
