/*
 * Room data-access interface for itineraries. It pairs a suspending itinerary insert with database
 * handles, insertion adapters and a loader that fills string-keyed lists of itinerary attractions.
 */
package app.itinerary

import androidx.collection.ArrayMap
import androidx.room.Dao
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface ItineraryDao {
    val database: RoomDatabase
    val db: RoomDatabase
    val cache: Any
    val attractionFetcher: EntityInsertAdapter
    val itineraryAttractionFetcher: EntityInsertionAdapter<ItineraryAttractionEntity>

    fun loadItineraryAttractions(map: ArrayMap<String, ArrayList<ItineraryAttractionWithAttraction>>)

    /**
     * ABORT makes an insert whose itinerary_id already exists throw and roll back instead of
     * replacing the row.
     */
    @Insert(
        onConflict = OnConflictStrategy.ABORT,
    )
    suspend fun insertItinerary(itinerary: ItineraryEntity)
}
