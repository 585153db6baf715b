package attraction.offer

import kotlinx.serialization.Serializable

/**
 * Metadata sent along with an offer.
 *
 * Both language and destination are required, and decoding fails if either is absent.
 *
 * @property language The language of the response
 * @property destination The destination of the response
 */
@Serializable(with = OfferMetadataSerializer::class)
data class OfferMetadata(val language: String, val destination: String)
