/*
 * Serializable reply that pairs a pass number with its validity and is encoded by a custom
 * serializer.
 */
package app.reservation2

import kotlinx.serialization.Serializable

@Serializable(with = ReservationPassResponseSerializer::class)
data class ReservationPassResponse(
    val passNumber: String,
    val isValid: Boolean
)
