/*
 * One pass in a booking request: its number and customer type, serialized by
 * ReservationPassSerializer.
 */
package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ReservationPassSerializer::class)
internal data class ReservationPass(
    @SerialName("pass_number") val passNumber: String,
    @SerialName("customer_type") val customerType: String,
)
