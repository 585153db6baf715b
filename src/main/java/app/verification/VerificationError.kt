/*
 * Lists each reason an order's verification can fail as a singleton of one sealed interface, so a
 * when over VerificationError can cover every case without an else branch.
 */
package app.verification

/** Why an order's verification failed. */
sealed interface VerificationError

data object ConnectionFailure : VerificationError
data object DifferentEmailAddress : VerificationError
data object OrderNotFound : VerificationError
data object MissingAllProducts : VerificationError
data object MissingProduct : VerificationError
data object MagicLinkVersionError : VerificationError
data object PendingVerification : VerificationError
data object ServerError : VerificationError
data object UnknownFailure : VerificationError
data object InvalidToken : VerificationError
data object ExpiredToken : VerificationError
