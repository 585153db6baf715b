package attraction.offer

import kotlinx.serialization.Serializable

/**
 * Complete response structure for an offer request.
 * 
 * This is the top-level response object that contains both the metadata
 * about the request and the actual offer data.
 * 
 * @property metadata Information about the request context (language, destination)
 * @property data The actual offer data
 */
@Serializable
public data class OfferResponse(
  public val metadata: OfferMetadata,
  public val data: Offer,
)
