// Stands in for a library's ranked item as OrderingComparator kind 7 sorts it (types only).
package snapshot

interface OrderedItem {
    val rank: Int
}
