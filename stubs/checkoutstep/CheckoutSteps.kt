// The checkout's steps: app/payments/DefaultValueProvider kind 20 starts the checkout form at DETAILS (the buyer's
// details), app/checkout/CallbackInvoker.java passes PAYMENT and BILLING in its variants 0-1. Types only below: the
// other values its variants 2-4 pass (built by nobody in this version; no checkout-step screen is in the tree).
package checkoutstep

enum class CheckoutStep { DETAILS, PAYMENT, BILLING }

object ShippingStep

object ReviewStep

object ConfirmStep
