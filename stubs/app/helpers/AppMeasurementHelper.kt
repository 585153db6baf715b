// Stands in for the Firebase measurement service's persisted-bundle host and its flags as the merged analytics
// store reads them (types only: the measurement service does not run here; every flag is off).
package app.helpers

import android.content.SharedPreferences
import android.util.Log

enum class MeasurementFlags { COPY_BUNDLES, TYPED_BUNDLE_VALUES }

/** The measurement service's flag source. */
class MeasurementConfig {
    fun isEnabled(scope: Any?, flag: MeasurementFlags): Boolean = false
}

/** The measurement service's warnings log. */
class MeasurementWarnings {
    fun warn(message: String) {
        Log.w("FA", message)
    }

    fun warnValue(value: Any?, message: String) {
        Log.w("FA", "$message: $value")
    }
}

class MeasurementLogger {
    val warnings = MeasurementWarnings()
}

class AppMeasurementHelper(
    @JvmField val manager: Any?,
    private val preferences: SharedPreferences,
) {
    private val logger = MeasurementLogger()

    fun sharedPrefs(): SharedPreferences = preferences

    fun logger(): MeasurementLogger = logger
}
