/*
 * Serializable offer with an id and a flag read from JSON key is_day_slot.
 */
package app.reservation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.reservation.Offer")
data class Offer(
    @SerialName("id")
    val id: String,
    @SerialName("is_day_slot")
    val daySlot: Boolean
)
