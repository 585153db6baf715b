// Stand in for Compose's TextUnit packing (type in bits 32-39, value as float bits in the low 32 bits).
package app.units

object TextSizes {
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L
    fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

object TextSizeTypes {
    fun equal(a: Long, b: Long): Boolean = a == b
}
