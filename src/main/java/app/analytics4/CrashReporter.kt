package app.analytics4

import app.helpers.NetworkMonitor as CompatHelper
import app.context.ContextHelper as RemoteConfigOptions
import io.sentry.Sentry as N0_2
import io.sentry.Hint
import reporting.CrashClient

class CrashReporter(
    val reporter: CrashClient,
    compatHelper: CompatHelper,
    remoteConfigOptions: RemoteConfigOptions
) {

    fun reportError(throwable: Throwable) {
        val bub = N0_2.getCurrentScopes()
        bub.captureException(throwable, Hint())
        // The throwable goes to the call above and also to the crash reporter.
        reporter.recordException(throwable)
    }
}
