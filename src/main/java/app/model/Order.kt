/*
 * Parcelable data model of a placed order, holding its identifiers, status, currency and total
 * price, customer, basket items, payment details and token.
 */
package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Order(
    val orderNumber: String,
    val basketId: String,
    val orderStatus: OrderStatus,
    val currency: String,
    val destinationId: String,
    val totalPrice: Double,
    val customer: CustomerInfo,
    val items: List<BasketProduct>,
    val paymentInfo: PaymentInfo,
    val token: String,
) : Parcelable
