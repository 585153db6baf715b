// Types only: the checkout-step values app/checkout/CallbackInvoker.java passes in its variants 0-4 (built by nobody in
// this version; no checkout-step screen is in the tree).
package checkoutstep

enum class CheckoutStep { PAYMENT, BILLING }

object ShippingStep

object ReviewStep

object ConfirmStep
