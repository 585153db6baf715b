// Stand-in for the crash reporter's (Firebase Crashlytics) session settings (not served).
package app.session

class SessionSettings(val maxCustomExceptionEvents: Int, val maxCompleteSessionsCount: Int)
