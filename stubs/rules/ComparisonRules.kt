// Stands in for a library's comparison hook as OrderingComparator kind 4 calls it (types only: compares as natural order).
package rules

object ComparisonRules {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val compareFunction: (Any?, Any?) -> Any? = { a, b -> compareValues(a as Comparable<Any>?, b as Comparable<Any>?) }
}
