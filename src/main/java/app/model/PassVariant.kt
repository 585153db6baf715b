/*
 * Holds a pass variant's group, display name, duration and selling points. init copies the four
 * arguments, and equals, hashCode and toString compare and print all four in that order.
 */
package app.model

import java.util.ArrayList

class PassVariant(passGroup: PassGroup, displayName: String, duration: Int, sellingPoints: List<SellingPoint>) {
    @JvmField
    val displayName: String

    @JvmField
    val duration: Int

    @JvmField
    val passGroup: PassGroup

    @JvmField
    val sellingPoints: List<SellingPoint>

    /**
     * sellingPoints is a list kept as passed, so mutating a mutable one later changes equals and
     * hashCode.
     */
    init {
        this.passGroup = passGroup
        this.displayName = displayName
        this.duration = duration
        this.sellingPoints = sellingPoints
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PassVariant) return false
        if (passGroup != o.passGroup) return false
        if (displayName != o.displayName) return false
        if (duration != o.duration) return false
        // List equality, so order counts: the same selling points in another order make two
        // variants unequal.
        if (sellingPoints != o.sellingPoints) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = passGroup.hashCode()
        result = 31 * result + displayName.hashCode()
        // The Int duration is added as its own hash. For example, if the result so far is h, a
        // duration of 3 gives 31*h + 3.
        result = 31 * result + duration
        result = 31 * result + sellingPoints.hashCode()
        return result
    }

    override fun toString(): String {
        return "PassVariant(passGroup=" + passGroup + ", displayName=" + displayName + ", duration=" + duration + ", sellingPoints=" + sellingPoints + ')'
    }
}
