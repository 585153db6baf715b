// Stands in for the Amplitude SDK's Android storage (instance, logger, preferences, directory, diagnostics) that the merged storage providers build.
package G3

import android.content.SharedPreferences
import java.io.File

class e_2(
    @JvmField val instanceName: String,
    @JvmField val logger: Any?,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val directory: File,
    @JvmField val diagnostics: Any?,
)
