/*
 * Pairs response metadata with a list of decoded offers.
 */
package attraction.offer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = OfferListResponseSerializer::class)
data class OfferListResponse(
  val metadata: OfferMetadata,
  val data: List<Offer>
) {
  companion object {
    /**
     * Index 0 is null because metadata goes straight through OfferMetadataSerializer;
     * OfferListResponseSerializer reads index 1 with !!, so it must stay non-null.
     */
    val fieldSerializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(Offer.serializer()))
  }
}
