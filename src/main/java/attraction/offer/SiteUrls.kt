/*
 * Wraps a single required destination string, decoded through SiteUrlsSerializer.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable(with = SiteUrlsSerializer::class)
data class SiteUrls(
  val destination: String,
)
