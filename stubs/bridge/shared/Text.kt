// Adapts the compose ui-text internals that shared/SharedUiUtils.kt inlines (MultiParagraph's paragraph list and
// range check, a paragraph's line layout) to MultiParagraph's public API: one entry spans the whole text, local
// offsets are the global ones, and horizontal positions come from MultiParagraph.getHorizontalPosition.
package bridge.shared

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.text.MultiParagraph

/** The horizontal caret positions of a paragraph's line layout. */
class ParagraphLayout(private val multiParagraph: MultiParagraph) {
    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = multiParagraph.getHorizontalPosition(offset, true)
    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = multiParagraph.getHorizontalPosition(offset, false)
}

class ParagraphHolder(multiParagraph: MultiParagraph) {
    val layout: ParagraphLayout = ParagraphLayout(multiParagraph)
}

/** A paragraph of a MultiParagraph with its text range (here: the whole text). */
class ParagraphEntry(multiParagraph: MultiParagraph) {
    val paragraph: ParagraphHolder = ParagraphHolder(multiParagraph)
    fun toLocalIndex(offset: Int): Int = offset
}

/** Throws when [offset] lies outside 0..text length. */
fun MultiParagraph.requireIndexInRange(offset: Int) {
    val length = intrinsics.annotatedString.text.length
    require(offset in 0..length) { "offset($offset) is out of bounds [0, $length]" }
}

val MultiParagraph.paragraphInfoList: List<ParagraphEntry> get() = listOf(ParagraphEntry(this))

/**
 * BitmapPainter's filter quality as its int value (None 0, Low 1, Medium 2, High 3). The painter's own property is
 * internal to the library (and takes a value class), so it is read and written through its JVM accessors.
 */
var BitmapPainter.filterQuality: Int
    get() = javaClass.declaredMethods.first { it.name.startsWith("getFilterQuality") }.invoke(this) as Int
    set(value) {
        javaClass.declaredMethods.first { it.name.startsWith("setFilterQuality") }.invoke(this, value)
    }
