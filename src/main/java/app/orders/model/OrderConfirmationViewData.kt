package app.orders.model

import app.model.PaymentMethod

/**
 * What the order confirmation screen shows (app/checkout2/OrderScreens.kt): the order's number and date, how it was
 * paid (the method, and for cards the brand label and the last digits), and the billing address. Written from its
 * reader; OrderViewModel's flow builds it from the stored order and its destination (ProxyCollector kind 11: the date is
 * the day the screen shows it in the destination's time zone, as no stored field holds the order's date).
 */
data class OrderConfirmationViewData(
    val orderNumber: String,
    val orderDate: String,
    val paymentMethod: PaymentMethod,
    val cardLabel: String?,
    val cardNumber: String?,
    val address: String,
)
