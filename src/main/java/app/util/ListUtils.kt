package app.util

/** List helpers as the feed calls them. */
object ListUtils {
    /** The list sorted by [comparator] (stable; a new list). */
    @JvmStatic
    fun <T> sortedWith(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
}
