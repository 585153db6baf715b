/*
 * Serializable record of an order reply: its number, status, destination and token, plus a nested
 * customer type whose serial name is fixed by annotation.
 */
package app.order

import app.model.OrderStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    val orderNumber: String,
    val orderStatus: OrderStatus,
    val destinationId: String,
    val customer: Customer,
    val token: String,
) {
    @Serializable
    @SerialName("com.prinozo.network.order.OrderResponse.Customer")
    data class Customer(val status: CustomerStatus)
}
