// R8 outlined string concatenation (two parts).
package text

object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
