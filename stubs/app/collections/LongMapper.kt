// Stands in for a library's long-to-long mapping the merged comparator orders by; types only.
package app.collections

fun interface LongMapper {
    fun map(value: Long): Long
}
