/*
 * Serializable holder of one pass type string, under a fixed serial name.
 */
package attraction.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.attraction.Offer.PassAvailability")
data class PassAvailability(
    val passType: String
)
