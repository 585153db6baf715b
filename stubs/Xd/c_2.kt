// Stands in for the Kotlin standard library's collectionSizeOrDefault as the R8-outlined call names it.
package Xd

object c_2 {
    @JvmStatic
    fun w0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
