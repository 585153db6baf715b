// Stand-ins for the UI toolkit's internal text-layout helpers (bidi run, line lookup) as the merged class names them.
package textlayout

import android.text.Layout

class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)

object LayoutLines {
    /** The line of [offset]; an upstream offset at a line start belongs to the previous line. */
    @JvmStatic
    fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
