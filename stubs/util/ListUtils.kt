// Stands in for the Kotlin standard library's List.first() as the app's R8-outlined call names it.
package util

object ListUtils {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()
}
