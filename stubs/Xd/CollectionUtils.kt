// Stands in for the Kotlin standard library's listOf(vararg) as the app's R8-outlined call names it.
package Xd

object CollectionUtils {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
}
