package update

/** Reads the installed app's version name. */
fun interface VersionNameProvider {
    fun versionName(): String
}

/** Reports a non-fatal error. */
fun interface ErrorReporter {
    fun report(error: Throwable)
}

/**
 * The minimum-version check's collaborators, as ProxyCollector kind 0 reads them (the installed version name and
 * where an unreadable one is reported). The start's force-upgrade gate is versioning.VersionCheckFlow.
 */
class AppVersionChecker(val versionProvider: VersionNameProvider, val errorReporter: ErrorReporter)
