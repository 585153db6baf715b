/*
 * Holds a width and height with value equality, so two instances with equal sides compare equal
 * and hash alike; ZERO uses UndefinedDimension for both sides.
 */
package display

class Size2(
    val width: app.ui.conversations.AnimatedSection,
    val height: app.ui.conversations.AnimatedSection,
) {
    override fun toString(): String = "Size(width=$width, height=$height)"

    override fun hashCode(): Int {
        var result = width.hashCode()
        // Multiplying by 31 makes the order matter, so swapping width and height usually changes
        // the hash.
        result = 31 * result + height.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Size2) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    companion object {
        @JvmField
        val ZERO = Size2(UndefinedDimension, UndefinedDimension)
    }
}
