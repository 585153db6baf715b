// Stand-ins, types only: the Airship automation schedule queries app/coroutines3/SwitchingLambda cases 5 and 6 run
// over the ScheduleDao stand-in (Airship's automation does not run here; nothing in the tree builds those cases).
package app.automation.queries

import app.automation.db.ScheduleDao

suspend fun ScheduleDao.fetchAndMap(key: String, transform: (Any?) -> Any?): Any? =
    TODO("Airship automation is not served")

suspend fun ScheduleDao.fetchAllMapped(keys: List<*>, transform: (Any?, Any?) -> Any?): Any? =
    TODO("Airship automation is not served")
