/*
 * Serializable payload joining an offer id, a reservation pass and timeslot details.
 */
package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its timeslot key is timeslot_details, while AmendBookingRequest uses time_slot.
 */
@Serializable
@SerialName("com.prinozo.network.reservation.BookingRequest")
internal data class BookingRequest(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("pass")
    val pass: ReservationPass,
    @SerialName("timeslot_details")
    val timeslotDetails: TimeslotDetails
)
