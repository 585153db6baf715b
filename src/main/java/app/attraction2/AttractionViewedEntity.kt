/*
 * Records when an attraction was last viewed, as a kotlinx-datetime Instant.
 */
package app.attraction2

import kotlinx.datetime.Instant as DateTime

data class AttractionViewedEntity(
    val attractionId: String,
    val lastViewed: DateTime,
)
