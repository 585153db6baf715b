package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

/**
 * The [TimeslotDetails] model.
 */
@Serializable
@SerialName("com.prinozo.network.reservation.TimeslotDetails")
internal data class TimeslotDetails(
    val id: String,
    @SerialName("date_time") val dateTime: Instant
)
