package app.util

/** The app's list helpers as its callers name them (R8 outlines). */
object ListUtils {
    /** The list with [item] removed when it holds it, else with [item] added at the end. */
    @JvmStatic
    fun <T> toggle(list: List<T>, item: T): List<T> = if (item in list) list - item else list + item

    /** list.sortedWith(comparator). */
    @JvmStatic
    fun <T> sortedWith(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)
}
