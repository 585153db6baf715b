package app.basket.viewmodel

import app.model.Basket
import app.model.PaymentProvider

// The basket and provider fields as the payment code reads them.

val Basket.basketId: String get() = id

val Basket.items: List<String> get() = promoCodes

val Basket.totalPrice: Double get() = total

val Basket.currencyCode: String get() = currency

/** The client authorization (tokenization key or client token). */
val PaymentProvider.authorization: String get() = authToken

val PaymentProvider.authorizationKey: String get() = authToken

val PaymentProvider.environmentName: String get() = providerName
