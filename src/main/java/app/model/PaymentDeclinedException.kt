/*
 * A NetworkException that is also a PromoError. It carries a fixed code and the message it is
 * given, and equality and hashing use only those two.
 */
package app.model

import app.network.NetworkException

class PaymentDeclinedException(override val message: String) : NetworkException(), PromoError {
    override val code: String = "OS-172"

    /**
     * Two instances with the same message are equal, whatever their stack traces or causes.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is PaymentDeclinedException) return false
        if (code != o.code) return false
        if (message != o.message) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = code.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder().append("PaymentDeclinedException(error=").append(code).append(", message=").append(message).append(')').toString()
    }
}
