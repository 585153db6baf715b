/*
 * Wraps an order number as a ModelHolder; toString prints Created(orderNumber=…).
 */
package app.payment

data class OrderCreated(
    val orderNumber: String
) : ModelHolder {
    override fun toString(): String = "Created(orderNumber=$orderNumber)"
}
