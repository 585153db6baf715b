// Stands in for the list helper app.startingpoint.PlaceViewModel calls: firstItem is the list's first element, or
// null when it is empty (the caller casts the result to a nullable Pass).
package lists

object ListUtils {
    fun firstItem(list: List<*>): Any? = list.firstOrNull()
}
