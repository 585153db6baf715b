package outcome

import app.payment.DismissState
import app.payment.ModelHolder

/** The payment outcome published when the browser returns without a PayPal result: the sheet was dismissed. */
object PaymentOutcome {
    @JvmField
    val instance: ModelHolder = DismissState
}
