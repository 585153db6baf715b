package billing

/** The customer's details as the payment step uses them (name and email). */
data class PaymentDetails(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
)
