/*
 * Wraps the offer identifier of an attraction for AttractionDetailsSerializer.
 */
package itinerary2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AttractionDetailsSerializer::class)
data class AttractionDetails(

	@SerialName("offer_id")
	val offerId: String
)
