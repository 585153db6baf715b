// Stands in for the Kotlin standard library's String.equals(other, ignoreCase) as the app's R8-outlined call names it.
package text

object StringSearch {
    @JvmStatic
    fun matches(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)
}
