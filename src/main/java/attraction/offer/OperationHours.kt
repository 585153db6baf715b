/*
 * Serializable pair of opening and closing strings, either of which may be null.
 */
package attraction.offer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.prinozo.network.attraction.Offer.OperationHours")
data class OperationHours(
    val openings: String?,
    val closings: String?
)
