// Stand-ins for a scheduler library's keyed entries as OrderingComparator kind 9 sorts them (types only).
package schedule

interface Entry

interface KeyedEntry : Entry {
    val key: String
}
