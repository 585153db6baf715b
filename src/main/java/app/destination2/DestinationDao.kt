package app.destination2

import androidx.room.Dao
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DestinationDao {
    val database: RoomDatabase
    val deleteStatement: SharedSQLiteStatement
    val destinationAdapter: EntityUpsertionAdapter<Any>
    val currentDestinationAdapter: EntityUpsertionAdapter<CurrentDestinationEntity>
    val passTypesAdapter: EntityUpsertionAdapter<Any>

    @Upsert
    suspend fun saveDestination(destination: DestinationEntity)

    @Query("SELECT * FROM destination WHERE language = :language ORDER BY display_name")
    fun getDestinationsByLanguage(language: String): Flow<List<DestinationEntity>>

    /**
     * destination is keyed by id and language, so this join can match one row per stored language;
     * only one row is emitted.
     */
    @Query("SELECT destination.* FROM destination JOIN current_destination ON destination_id = destination.id")
    fun getCurrentDestination(): Flow<DestinationEntity?>

    @Query("SELECT * FROM destination WHERE slug = :slug")
    fun getDestinationBySlug(slug: String): Flow<DestinationEntity?>

    /**
     * The destination of that id: its row in [language] where one is stored, else its row in another stored
     * language (one row per language); null while no row has that id.
     */
    @Query("SELECT * FROM destination WHERE id = :id ORDER BY language = :language DESC LIMIT 1")
    fun getDestinationById(id: String, language: String): Flow<DestinationEntity?>

    // Current Destination

    @Upsert
    suspend fun setCurrentDestination(currentDestination: CurrentDestinationEntity)
}
