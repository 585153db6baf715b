// Stands in for the push SDK's automation DAO as the merged Room task class (app.itinerary.DatabaseCallable,
// variant 2) names it: `a` is its Room database. The SDK's automation does not run here; nothing constructs it.
package Qc

import androidx.room.RoomDatabase

class m_2(val a: RoomDatabase)
