// Stand-in for Compose's packed Offset value (two floats in one long) as the marker anchor update reads it.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun xOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun yOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    }
}
