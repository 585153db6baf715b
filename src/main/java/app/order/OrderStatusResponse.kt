/*
 * Serializable status reply for an order; code and message default to null, so input lacking them
 * still decodes.
 */
package app.order

import app.model.OrderStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.order.OrderStatusResponse")
data class OrderStatusResponse(
    val orderNumber: String,
    val orderStatus: OrderStatus,
    val code: String? = null,
    val message: String? = null,
)
