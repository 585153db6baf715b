/*
 * Delivers a setup result by resuming the continuation stored on the host, if there is one.
 */
package dalvorix

import host.TrackingHost
import kotlin.coroutines.resume
import results.SetupResult

class ResultCallback(
    val outer: TrackingHost
) : (SetupResult) -> Unit {
    override fun invoke(
        result: SetupResult
    ) {
        outer.setupContinuation?.resume(result)
    }
}
