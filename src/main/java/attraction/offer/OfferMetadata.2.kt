package attraction.offer

import kotlinx.serialization.Serializable

/**
 * Metadata sent along with an offer.
 *
 * @property language The language of the response
 * @property destination The destination of the response
 */
@Serializable
public data class OfferMetadata(
  public val language: String,
  public val destination: String,
)
