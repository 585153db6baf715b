// Stands in for Compose's TextRange.collapsed on the packed value (start in the high 32 bits, end in the low).
package textrange

object TextRanges {
    fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xFFFFFFFFL).toInt()
}
