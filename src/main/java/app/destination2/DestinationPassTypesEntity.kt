/*
 * Room row that holds a list of pass types under a single id key.
 */
package app.destination2

import androidx.room.Entity
import app.model.PassType as PassTypeEntity

@Entity(
    tableName = "destination_pass_types",
    primaryKeys = ["id"],
)
data class DestinationPassTypesEntity(
    val id: String,
    val passTypes: List<PassTypeEntity>,
)
