package app.errors

import app.analytics4.CrashReporter

/** An error mapper over the crash reporter, by kind (10 for the content and cart services). */
class MessageErrorMapper(@JvmField val crashReporter: CrashReporter, @JvmField val kind: Int)
