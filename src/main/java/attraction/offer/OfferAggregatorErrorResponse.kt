/*
 * Carries an error code and message, both required, through
 * OfferAggregatorErrorResponseSerializer.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable(with = OfferAggregatorErrorResponseSerializer::class)
data class OfferAggregatorErrorResponse(
  val errorCode: String,
  val errorMessage: String
)
