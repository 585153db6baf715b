package app.payment

/** A payment request is in progress. */
object PaymentProcessing : ModelHolder {
    override fun toString(): String = "Processing"
}
