// Stand-in for the Android support library's argument checks as the merged helper class calls them (message
// first; a value must not be negative).
package app.checks

object Preconditions {
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    @JvmStatic
    fun checkValue(value: Int): Int {
        require(value >= 0)
        return value
    }
}
