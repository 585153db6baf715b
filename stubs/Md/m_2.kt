// Adapts the obfuscated Java call `Md.m_2.o(x, y)` to Compose's Offset(x, y) (returned packed: x bits high, y bits low).
package Md

object m_2 {
    /** Offset(x, y), packed */
    @JvmStatic
    fun o(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
