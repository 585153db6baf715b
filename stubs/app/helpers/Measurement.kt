// Stands in for the Firebase analytics (measurement) service internals the merged class reaches: the
// service's log and its levelled loggers, the consent sources. Types only: the measurement service does
// not run here.
package app.helpers

import android.app.Service

enum class ConsentSource(val code: Char) {
    UNSET('0'),
    TCF('1'),
    API('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
}

class MeasurementEventLog {
    fun log(message: String?) = Unit
    fun logWithArg(arg: Any?, message: String?) = Unit
    fun logWithArgs(first: Any?, second: Any?, message: String?) = Unit
    fun logFormatted(message: String?, first: Any?, second: Any?, third: Any?) = Unit
}

class MeasurementLog {
    val debug = MeasurementEventLog()
    val verbose = MeasurementEventLog()
    val info = MeasurementEventLog()
    val warning = MeasurementEventLog()
    val serviceWarning = MeasurementEventLog()
    val internalWarning = MeasurementEventLog()
    val error = MeasurementEventLog()
    val serviceError = MeasurementEventLog()
    val internalError = MeasurementEventLog()
}

interface MeasurementHost {
    fun logger(): MeasurementLog
}

class AppMeasurementManager private constructor(val measurementLog: MeasurementLog) {
    companion object {
        @JvmStatic
        fun obtain(service: Service, first: Any?, second: Any?): AppMeasurementManager = AppMeasurementManager(MeasurementLog())

        @JvmStatic
        fun checkInitialized(log: MeasurementLog?) {
            checkNotNull(log) { "Component not created" }
        }
    }
}

object LogLevelMap {
    /** Case per LogEventType ordinal: 1 debug, 2 error, 3 warning, 4 verbose, else info. */
    @JvmField
    val ordinalCases = intArrayOf(1, 2, 3, 4, 5)
}
