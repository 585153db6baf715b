/*
 * A read-only pair of values: a length in days and a nullable end value.
 */
package app.model

interface ExpiryInput {
    val durationDays: Int

    val validUntil: Long?

}
