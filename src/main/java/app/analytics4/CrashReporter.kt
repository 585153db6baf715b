package app.analytics4

import tasks.DeleteGroupReservationContinuation
import app.helpers.CompatHelper
import app.compose.util.RemoteConfigOptions
import io.sentry.Sentry as N0_2
import io.sentry.Hint as x_2
import reporting.CrashClient

class CrashReporter(
    val reporter: CrashClient,
    compatHelper: CompatHelper,
    remoteConfigOptions: RemoteConfigOptions
) {

    fun reportError(throwable: Throwable) {
        val bub = N0_2.getCurrentScopes()
        bub.captureException(throwable, x_2())
        val core = reporter.core
        // The throwable goes to the call above and also to a task queued on the reporter core's
        // worker.
        core.worker.queue.submit(DeleteGroupReservationContinuation(19, core, throwable))
    }
}
