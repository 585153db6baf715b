// Stands in for emoji2's callback that marks a sequence excluded (the merged app worker's kind 7).
package callbacks

import emoji.GlyphMetadata
import emoji.SequenceCallback

class ExclusionCallback(@JvmField val sequence: String) : SequenceCallback {
    private var found: GlyphMetadata? = null

    override fun handle(text: CharSequence, start: Int, end: Int, data: GlyphMetadata?): Boolean {
        if (start == 0 && end == sequence.length) found = data
        return false
    }

    override fun result(): Any? = found
}
