// Stand-in for Airship's cache Room database (named by app.itinerary.RoomDaoTask).
package com.urbanairship.cache

import androidx.room.RoomDatabase

abstract class CacheDatabase_Impl : RoomDatabase()
