// Stand-in for Airship's cache entry insert adapter as app.itinerary.RoomDaoTask (case 22) names it.
package app.itinerary

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.network.CacheEntry

abstract class CacheEntryAdapter(database: RoomDatabase) : EntityInsertionAdapter<CacheEntry>(database)
