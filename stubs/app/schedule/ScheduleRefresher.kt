// Stands in for Airship automation's schedule refresher driven by TaskDispatcher kind 19 (types only: automation does not run here).
package app.schedule

import app.dispatch2.ScheduleMap

interface ScheduleRefresher {
    suspend fun shouldRefresh(schedules: ScheduleMap): Boolean

    suspend fun refreshSchedule(schedules: ScheduleMap)
}
