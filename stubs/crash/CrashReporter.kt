// The crash reporter (Crashlytics, not served) as the merged class reaches it: the same stand-in as reporting.CrashClient.
package crash

typealias CrashReporter = reporting.CrashClient
