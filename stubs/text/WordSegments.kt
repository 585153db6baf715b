// Stand-ins for the UI toolkit's internal text word-segment finder and word iterator as the merged class names them (types only).
package text

interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int
    fun nextEndBoundary(offset: Int): Int
    fun nextStartBoundary(offset: Int): Int
    fun previousEndBoundary(offset: Int): Int
}

class WordIterator(@JvmField val breakIterator: Any, private val length: Int) {
    fun checkOffset(offset: Int) {
        require(offset in 0..length) { "Invalid offset: $offset. Valid range is [0 , $length]" }
    }
}
