package auth

import io.sentry.Sentry

/** Reports a caught exception that the app handles (network calls that fail) to the crash reporter. */
object ErrorReporter {
    @JvmStatic
    fun report(error: Throwable) {
        Sentry.captureException(error)
    }
}
