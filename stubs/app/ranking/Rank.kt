// Stands in for a library's item rank and its ordering as the merged comparator reads them; types only.
package app.ranking

class Rank(@JvmField val value: Int) {
    companion object {
        @JvmField
        val comparator: Comparator<Rank> = compareBy { it.value }
    }
}
