/*
 * Maps each itinerary to one row of the Room table itinerary, keyed by itinerary_id, with
 * parent_id and destination_id indexed for lookups.
 */
package app.itinerary

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.model.SelectedPlace

/**
 * Both indices are non-unique, so many itineraries may share a parent_id or destination_id.
 */
@Entity(
    tableName = "itinerary",
    indices = arrayOf(
        Index(
            value = arrayOf<String>("parent_id"),
            name = "index_itinerary_parent_id",
            orders = [],
            unique = false,
        ),
        Index(
            value = arrayOf<String>("destination_id"),
            name = "index_itinerary_destination_id",
            orders = [],
            unique = false,
        ),
    ),
)
/**
 * startingPoint is flattened into columns prefixed starting_point_, and Room reads it back as null
 * when all of those columns are null.
 */
data class ItineraryEntity(
    @PrimaryKey()
    @ColumnInfo(
        name = "itinerary_id",
    )
    val itineraryId: String,
    @ColumnInfo(
        name = "parent_id",
    )
    val parentId: String?,
    @ColumnInfo(
        name = "name",
    )
    val name: String?,
    @ColumnInfo(
        name = "summary",
    )
    val summary: String?,
    @ColumnInfo(
        name = "destination_id",
    )
    val destinationId: String,
    @ColumnInfo(
        name = "start_date_millis",
    )
    val startDateMillis: Long?,
    @ColumnInfo(
        name = "duration_days",
    )
    val durationDays: Int,
    @Embedded(
        prefix = "starting_point_",
    )
    val startingPoint: SelectedPlace?,
    @ColumnInfo(
        name = "has_used_itinerary_api",
    )
    val hasUsedItineraryApi: Boolean,
    @ColumnInfo(
        name = "created_at_millis",
    )
    val createdAtMillis: Long,
)
