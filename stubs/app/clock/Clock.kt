// Stand-in for the crash reporter's (Firebase Crashlytics) current-time provider interface (not served).
package app.clock

interface Clock {
    fun now(): Long
}
