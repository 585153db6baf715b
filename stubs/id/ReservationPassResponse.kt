// Stand-in (types only) for a push SDK's internal suspend block that runs an in-app schedule (WorkRunner.runWorker).
package id

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ReservationPassResponse(
    val data: Any?,
    val pass: Any?,
    val handler: Any?,
    val continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("types-only stand-in: no job runs an in-app schedule")
}
