package app.orders.model

import app.model.PaymentMethod

/**
 * What the order confirmation screen shows (app/checkout2/OrderScreens.kt): the order's number and date, how it was
 * paid (the method, and for cards the brand label and the masked number), and the billing address. Written from its
 * reader; nothing in the tree maps an order to it yet (OrderViewModel's per-order state is another version's).
 */
data class OrderConfirmationViewData(
    val orderNumber: String,
    val orderDate: String,
    val paymentMethod: PaymentMethod,
    val cardLabel: String?,
    val cardNumber: String?,
    val address: String,
)
