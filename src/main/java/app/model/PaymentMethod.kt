/*
 * Declares five payment methods; OrderPaymentInfo takes one as its paymentMethod.
 */
package app.model

enum class PaymentMethod { CREDIT_CARD, DEBIT_CARD, GOOGLE_PAY, PAYPAL, MANUAL }
