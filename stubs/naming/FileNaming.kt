// Stands in for a file cache's naming scheme as OrderingComparator's last kind compares name prefixes (types only).
package naming

object FileNaming {
    /** Length of the sortable name prefix (a 13-digit millisecond time stamp). */
    const val prefixLength: Int = 13
}
