/*
 * Wraps a required currency code; the decoding constructor checks bit 1 of CurrencySerializer's
 * mask, so a mask of 0 raises a missing-field error for code.
 */
package app.destination3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

data class Currency2(val code: String) {

    constructor(seen: Int, code: String?) : this(
        kotlin.run {
            // The code field is required; report it when it was not decoded
            if (1 != (seen and 1)) {
                throwMissingFieldException(seen, 1, CurrencySerializer.descriptor)
                throw NullPointerException()
            }
            code as String
        }
    )

    /**
     * Prints the name Currency, not Currency2.
     */
    override fun toString(): String {
        return "Currency(code=" + code + ")"
    }

    companion object {
        fun serializer(): KSerializer<Currency2> = CurrencySerializer
    }
}
