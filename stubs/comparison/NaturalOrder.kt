// Stands in for the Kotlin standard library's internal natural-order comparator as OrderingComparator kind 6 calls it (kotlin.comparisons.naturalOrder()).
package comparison

object NaturalOrder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val comparator: Comparator<Any?> = naturalOrder<Comparable<Any>>() as Comparator<Any?>
}
