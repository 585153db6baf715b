package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * The TimeSlot model, used by [ReservationResponse].
 */
@Serializable
@SerialName("com.prinozo.network.reservation.TimeSlot")
internal data class TimeSlot(@SerialName("date_time") val dateTime: Instant)
