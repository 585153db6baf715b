package app.flags

import app.analytics4.CrashReporter
import app.helpers.ConfigParser
import app.helpers.WatchdogClockHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The remote configuration over Firebase Remote Config; readers take the values from [config].
 */
class RemoteConfigDefaults(
    val config: FirebaseRemoteConfig,
    val parser: ConfigParser,
    val clock: WatchdogClockHelper,
    val crashReporter: CrashReporter,
) : RemoteConfig {
    companion object {
        /** The format of the JSON values it holds (the explore messages list; fields it does not know are skipped). */
        val json: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    }
}
