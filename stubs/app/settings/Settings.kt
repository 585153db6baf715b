// Stand-in for the crash reporter's (Firebase Crashlytics) settings model and its JSON parser interface
// (not served); written from the merged helper classes' calls.
package app.settings

import app.features.FeatureFlags
import app.helpers.DestinationCreator
import app.session.SessionSettings
import org.json.JSONObject

class Settings(
    val expiresAtMillis: Long,
    val sessionData: SessionSettings,
    val featureFlagData: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)

interface SettingsParser {
    fun parseSettings(creator: DestinationCreator, json: JSONObject): Settings
}
