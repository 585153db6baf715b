/*
 * Holds one order as a value with read-only fields; only the buyer name, card type and last four
 * digits may be null, so every other field must be supplied.
 */
package app.main

import app.model.OrderStatus
import app.model.PaymentMethod

data class OrderEntity(
    val number: String,
    val basketId: String,
    val status: OrderStatus,
    val currency: String,
    val destinationId: String,
    val total: Double,
    val name: String?,
    val address: String,
    val email: String,
    val isEmailVerified: Boolean,
    val paymentMethod: PaymentMethod,
    val cardType: String?,
    val lastFourDigits: String?,
    val promoCodes: List<String>,
    val token: String
)
