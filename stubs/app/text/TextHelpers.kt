// Stands in for two helpers app/ui4/AppUtils names from app.text: Airship's StringUtil.isEmpty and Compose text's
// internal range test intersect (whether [lStart, lEnd) and [rStart, rEnd) overlap, an empty range counting when
// it lies inside the other).
package app.text

object StringUtil {
    @JvmStatic
    fun isEmpty(value: String?): Boolean = value == null || value.isEmpty()
}

fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    maxOf(lStart, rStart) < minOf(lEnd, rEnd) ||
        (lStart == lEnd && lStart in rStart until rEnd) ||
        (rStart == rEnd && rStart in lStart until lEnd)
