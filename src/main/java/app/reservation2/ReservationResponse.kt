package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone

/**
 * The Reservation Response model.
 */
@Serializable
@SerialName("com.prinozo.network.reservation.ReservationResponse")
internal data class ReservationResponse(
    val id: String,
    @SerialName("group_id") val groupId: String,
    @SerialName("reservation_status") val reservationStatus: String,
    @SerialName("external_reference") val externalReference: String,
    // The only field that may be missing from the payload
    @SerialName("amendable_until") val amendableUntil: Instant = Instant.DISTANT_PAST,
    @SerialName("cancellable_until") val cancellableUntil: Instant,
    @SerialName("time_slot") val timeSlot: TimeSlot,
    val pass: ReservationPass,
    val timezone: TimeZone,
    val offer: Offer
)
