// Stands in for an R8 name of kotlin.text's string statics: S0(text, delimiter) = text.split(delimiter).
package Ze

object n_2 {
    @JvmStatic
    fun S0(text: CharSequence, delimiter: String): List<String> = text.split(delimiter)
}
