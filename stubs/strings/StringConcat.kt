// R8 outlined string concatenation (three parts).
package strings

object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
