// Stands in for the Airship SDK's config-options builder and privacy feature set under the R8 names the app's
// autopilot (com/prinozo/analytics/AirshipAutoPilot) uses: b = applyDefaultProperties, p = inProduction,
// I = enabledFeatures, c = build; Feature.A / Feature.B are the all / none feature sets, e combines a list, d adds one.
package config

import android.content.Context
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager

class Builder {
    private val builder = AirshipConfigOptions.Builder()

    var p: Boolean
        get() = builder.inProduction
        set(value) { builder.inProduction = value }

    var I: Feature
        get() = Feature(builder.enabledFeatures)
        set(value) { builder.enabledFeatures = value.bits }

    fun b(context: Context): Builder = apply { builder.applyDefaultProperties(context) }

    fun c(): AirshipConfigOptions = builder.build()
}

class Feature(val bits: Int) {
    fun d(other: Feature): Feature = Feature(bits or other.bits)

    companion object {
        @JvmField val A = Feature(PrivacyManager.Feature.ALL)
        @JvmField val B = Feature(PrivacyManager.Feature.NONE)

        @JvmStatic
        fun e(features: List<Feature>): Feature = Feature(features.fold(0) { all, feature -> all or feature.bits })
    }
}
