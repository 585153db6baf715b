// Stands in for the push SDK's (Airship) message-center Room database as the merged app worker's DAO role
// uses it: a RoomDatabase (its transaction and statement calls are Room's own). Nothing builds one here.
package com.urbanairship.messagecenter

import androidx.room.RoomDatabase

abstract class MessageDatabase_Impl : RoomDatabase()
