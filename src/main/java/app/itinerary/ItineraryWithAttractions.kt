/*
 * Pairs an itinerary with its attraction rows, which Room loads by matching each attraction's
 * itinerary_id to the itinerary's itinerary_id.
 */
package app.itinerary

import androidx.room.Embedded
import androidx.room.Relation

internal data class ItineraryWithAttractions(
    @Embedded()
    val itinerary: ItineraryEntity,
    @Relation(
        parentColumn = "itinerary_id",
        entityColumn = "itinerary_id",
        entity = ItineraryAttractionEntity::class,
    )
    val attractions: ArrayList<ItineraryAttractionWithAttraction>,
)
