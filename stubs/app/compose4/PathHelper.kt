// Stands in for the Kotlin compiler's outlined string building (builder.append(int).append(suffix).toString()) as
// the app's R8-merged call names it.
package app.compose4

object PathHelper {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
