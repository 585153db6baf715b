/*
 * Result of an order status check: a status plus an optional code and message. Equality, hashing
 * and text are based on all three fields rather than on identity.
 */
package app.model

class OrderStatusCheck(
    val status: OrderStatus,
    val code: String?,
    val message: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderStatusCheck) return false
        if (status != other.status) return false
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // A null code or message adds 0 here, so nulls in the same places hash alike.
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OrderStatusCheck(status=$status, code=$code, message=$message)"
    }

}
