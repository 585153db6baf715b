// Stands in for the standard library's String.take as the app's outlined call names it.
package app.text

object TextLimits {
    @JvmStatic
    fun takeFirst(count: Int, text: String): String = text.take(count)
}
