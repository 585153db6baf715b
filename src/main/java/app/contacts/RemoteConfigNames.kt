package app.contacts

import app.analytics4.CrashReporter
import app.flags.RemoteConfigDefaults
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// ContactFetcher's names for the remote configuration's parts: the values come from its Firebase config, and
// failures are reported through its crash reporter.

val RemoteConfigDefaults.configSource: FirebaseRemoteConfig get() = config

val RemoteConfigDefaults.errorLogger: CrashReporter get() = crashReporter

fun CrashReporter.log(error: Throwable) = reportError(error)
