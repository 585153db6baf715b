// Stand-in for an outside SDK's string check as the merged UI helper class calls it.
package strings

object StringChecks {
    @JvmStatic
    fun isBlank(value: String?): Boolean = value.isNullOrBlank()
}
