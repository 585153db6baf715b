// Stand-in for the Braintree SDK's BIN flag value (Yes / No / Unknown) as the merged parser names it.
package P9

enum class A_2 {
    Yes, No, Unknown;

    companion object {
        /** The flag named by [value]; any other text reads as Unknown. */
        @JvmStatic
        fun p(value: String?): A_2 = entries.firstOrNull { it.name == value } ?: Unknown
    }
}
