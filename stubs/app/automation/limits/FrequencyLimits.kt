// Stand-in for the Airship frequency-limit store as the merged Room task class
// (app.itinerary.RoomDaoTask, cases 18-21) names it. Airship's automation does not run here.
package app.automation.limits

import androidx.room.RoomDatabase

class ConstraintEntity

class OccurrenceEntity

class FrequencyLimitStore(val database: RoomDatabase, val constraintAdapter: Any, val occurrenceAdapter: Any)
