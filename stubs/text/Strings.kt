// Stand-in for an outside SDK's string-concatenation helper as the merged class names it.
package text

object Strings {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
