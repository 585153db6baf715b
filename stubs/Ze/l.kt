// Stands in for the obfuscated facade of Kotlin's kotlin.text string functions (StringsKt) as the callers use it:
// t0 = contains(other, ignoreCase), z0 = startsWith(prefix, ignoreCase), x0 = replace(old, new) (its default ignoreCase).
package Ze

object l {
    fun t0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    fun z0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    fun x0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
