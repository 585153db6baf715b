// Stands in for the payment error app.checkout.ActionRunner's unreached kind 4 reads (types only: its details).
package app.payments

class PaymentError(val details: Any?)
