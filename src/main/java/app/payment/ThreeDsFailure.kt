package app.payment

/**
 * @property reason - the throwable containing error details
 */
data class ThreeDsFailure(override val reason: Exception) : PaymentResult, FailureResult {
    /**
     * Prints as ThreeDSFailure, using the reason exception's own string.
     */
    override fun toString(): String = "ThreeDSFailure(reason=$reason)"
}
