package app.payment

/** The user dismissed a payment sheet. */
object DismissState : ModelHolder {
    override fun toString(): String = "Dismiss"
}
