package app.itinerary

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface ItineraryDao {

    /**
     * ABORT makes inserting an existing itinerary_id throw rather than replace the row.
     */
    @Insert(
        onConflict = OnConflictStrategy.ABORT,
    )
    suspend fun insertItinerary(itinerary: ItineraryEntity)
}
