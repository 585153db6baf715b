/*
 * Holds the error code from a reservation error body, read through
 * ReservationErrorResponseSerializer.
 */
package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ReservationErrorResponseSerializer::class)
internal data class ReservationErrorResponse(
    @SerialName("error_code") val errorCode: String
)
