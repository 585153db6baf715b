// Stand in for the analytics SDK's session manager and what it reads (prefs, logger, event logger, service). Types only: no job of the program reaches this role of app.compat.ObjectWrapper.
package measurement

import android.os.Bundle

/**
 * Declares the analytics SDK's session, preference, logging, upload and consent types as bodiless
 * abstractions, so nothing here tracks a session or logs anything.
 */
abstract class BoolPref { abstract fun get(): Boolean; abstract fun set(value: Boolean) }
abstract class LongPref { abstract fun get(): Long; abstract fun set(value: Long) }
abstract class StringPref { abstract fun get(): String? }

abstract class MeasurementPrefs {
    abstract fun isSessionExpired(now: Long): Boolean
    abstract val newSession: BoolPref
    abstract val lastActivityTime: LongPref
    abstract val sessionId: LongPref
    abstract val firstReferrer: StringPref
}

abstract class LogChannel {
    abstract fun log(message: String)
    abstract fun logWithValue(value: Any?, message: String)
}

abstract class MeasurementLogger { abstract val debug: LogChannel }

abstract class MeasurementEvents {
    abstract fun setUserProperty(time: Long, value: Any?, origin: String, name: String)
    abstract fun logEvent(time: Long, params: Bundle, origin: String, name: String)
}

abstract class AppMonitor { abstract fun onNewSession() }

abstract class MeasurementService {
    abstract fun getAppMonitor(): AppMonitor
    abstract fun isEnabled(): Boolean
}

abstract class SessionTracker {
    abstract val service: Any?
    abstract fun checkOnWorkerThread()
    abstract fun checkInitialized()
    abstract fun getPrefs(): MeasurementPrefs
    abstract fun getLogger(): MeasurementLogger
    abstract fun getEvents(): MeasurementEvents
}

interface ErrorReporter {
    fun reportError(s: String?, str: String?, bundle: Bundle?)
}

interface NetworkResponseListener {
    fun onResponse(s: String?, i: Int, e: java.io.IOException?, bArr: ByteArray?, map: Map<Any?, Any?>?)
}

abstract class UploadTask {
    abstract fun handleResponse(s: String?, i: Int, e: java.io.IOException?, bArr: ByteArray?, map: Map<Any?, Any?>?)
}

abstract class EventLogger {
    abstract fun logEventInternal(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, time: Long)
}

enum class ConsentState { UNINITIALIZED, POLICY, DENIED, GRANTED }

object ConsentParser {
    /**
     * Always throws, whereas the library maps a consent character to one of these states.
     */
    fun fromChar(c: Char): ConsentState = throw UnsupportedOperationException("analytics consent: not in this program")
}
