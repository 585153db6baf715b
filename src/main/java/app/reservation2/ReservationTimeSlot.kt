package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The Reservation Time Slot model.
 */
@Serializable
@SerialName("com.prinozo.network.reservation.ReservationTimeSlot")
internal data class ReservationTimeSlot(
    val id: String,
    @SerialName("date_time") val dataTime: Instant,
    @SerialName("timezone") val timeZone: TimeZone,
    @SerialName("is_day_slot") val isDaySlot: Boolean
)
