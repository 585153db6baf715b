/*
 * Room row for one destination in one language; the composite key of id and language lets the same
 * id be stored once for each language.
 */
package app.destination2

import androidx.room.Entity
import app.converters.ImageData
import app.model.GeoPoint
import java.time.ZoneId

@Entity(
    tableName = "destination",
    primaryKeys = ["id", "language"],
)
data class DestinationEntity(
    val id: String,
    val language: String,
    val shortName: String,
    val fullName: String,
    val displayName: String,
    val slug: String,
    val heroImage: ImageData?,
    val coordinates: GeoPoint,
    val allowedLanguages: List<String>,
    val currencyCode: String,
    val zoneId: ZoneId,
)
