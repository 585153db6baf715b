package app.destination3

import xf.e0_2

@tf.g_2
data class Currency2(val code: String) {

    /**
     * Decoder-only constructor. seen = 0 means code never arrived and construction fails, while
     * seen = 1 passes code through.
     */
    constructor(seen: Int, code: String?) : this(
        run {
            // The code field is required; report it when it was not decoded
            if (1 != (seen and 1)) {
                e0_2.h(seen, 1, CurrencySerializer.descriptor)
                throw NullPointerException()
            }
            code as String
        }
    )

    /**
     * Prints the name Currency rather than the class name Currency2.
     */
    override fun toString(): String {
        return "Currency(code=" + code + ")"
    }

    companion object {
        fun serializer(): tf.a_2<Currency2> = CurrencySerializer
    }
}
