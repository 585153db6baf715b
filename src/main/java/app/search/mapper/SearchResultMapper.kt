package app.search.mapper

import app.analytics4.CrashReporter

/** The pass-status result mapper the DI hands the pass-status client. */
class SearchResultMapper(@JvmField val crashReporter: CrashReporter)
