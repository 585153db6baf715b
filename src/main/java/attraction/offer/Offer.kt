/*
 * Holds one attraction offer as a serializable value that OfferListResponse decodes in bulk
 * through Offer.serializer(); nullable properties such as operationHours, badge and busyness
 * accept null, while location, reservation, siteUrls, assets and premium never do.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable
data class Offer(
  val id: String,
  val slug: String,
  val state: String,
  val availableOnPasses: List<PassAvailability>,
  val location: Location2,
  val operationHours: OperationHours?,
  val nearestBusStop: String?,
  val nearestSubwayStop: String?,
  val reservation: Reservation,
  val displayName: String,
  val summary: String?,
  val description: String?,
  val siteUrls: SiteUrls,
  val assets: Assets,
  val badge: Badge?,
  val categories: List<NamedId>,
  val attributes: List<NamedId>,
  val knowBeforeYouGo: String?,
  val redemptionInfo: String?,
  val premium: Premium,
  val wheelchairAccessible: Boolean,
  val elevatorAccessible: Boolean,
  val busyness: Busyness?
)
