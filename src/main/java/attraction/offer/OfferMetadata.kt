package attraction.offer

import kotlinx.serialization.Serializable

/**
 * Both language and destination are required, and decoding fails if either is absent.
 */
@Serializable(with = OfferMetadataSerializer::class)
data class OfferMetadata(val language: String, val destination: String)
