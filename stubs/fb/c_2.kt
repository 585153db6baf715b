// Stand-in for the crash reporter's (Firebase Crashlytics) log-store interface (not served): close, read
// the log as text, write a line with its time.
package fb

interface c_2 {
    fun b()
    fun c(): String?
    fun d(s: String, l: Long)
}
