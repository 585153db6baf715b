// Stands in for the payments SDK's device-data collector (PayPal Magnes) as the merged class drives it:
// set up with a request, then collect. Nothing is collected or sent: the metadata id is empty.
package app.mapping

import android.content.Context

class DataCollectorException(message: String?) : Exception(message)

class ClientMetadataRequest {
    @JvmField var magnesSource: Int = 0
    @JvmField var appGuid: String? = null
    @JvmField var hasUserLocationConsent: Boolean = false
    @JvmField var context: Context? = null
    @JvmField var environment: Int = 0
    @JvmField var disableBeacon: Boolean = false
}

class CollectedMetadata(@JvmField val paypalClientMetaDataId: String)

class MagnesCollector private constructor() {
    private var request: ClientMetadataRequest? = null

    fun setUp(request: ClientMetadataRequest) {
        this.request = request
    }

    fun collect(context: Context, clientMetadataId: String?, additionalData: Map<String, String>?): CollectedMetadata =
        CollectedMetadata(clientMetadataId ?: "")

    companion object {
        private val instance = MagnesCollector()

        @JvmStatic
        fun getInstance(): MagnesCollector = instance
    }
}
