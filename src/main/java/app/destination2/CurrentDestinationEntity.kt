/*
 * Room row for the current_destination table, storing one destination id under a key defaulting to
 * -1.
 */
package app.destination2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "current_destination")
data class CurrentDestinationEntity(
    @PrimaryKey val id: Long = -1,
    val destinationId: String
)
