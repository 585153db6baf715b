/*
 * Serializable payload pairing an offer id with timeslot details under JSON keys offer_id and
 * time_slot.
 */
package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.reservation.AmendBookingRequest")
internal data class AmendBookingRequest(
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("time_slot")
    val timeslotDetails: TimeslotDetails
)
