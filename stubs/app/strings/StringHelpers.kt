// Stand-in for a library string helper as the merged helper class calls it: the two texts joined.
package app.strings

object StringHelpers {
    @JvmStatic
    fun combine(first: String, second: String?): String = first + second.orEmpty()
}
