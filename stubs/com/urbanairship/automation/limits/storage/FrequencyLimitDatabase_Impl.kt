// Stand-in for Airship's frequency-limit Room database (named by app.itinerary.RoomDaoTask).
package com.urbanairship.automation.limits.storage

import androidx.room.RoomDatabase

abstract class FrequencyLimitDatabase_Impl : RoomDatabase()
