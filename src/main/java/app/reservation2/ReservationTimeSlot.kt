package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant as f_2
import kotlinx.datetime.TimeZone as p_2

/**
 * The Reservation Time Slot model.
 */
@Serializable
@SerialName("com.prinozo.network.reservation.ReservationTimeSlot")
internal data class ReservationTimeSlot(
    val id: String,
    @SerialName("date_time") val dataTime: f_2,
    @SerialName("timezone") val timeZone: p_2,
    @SerialName("is_day_slot") val isDaySlot: Boolean
)
