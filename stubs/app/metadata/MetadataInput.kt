// Stands in for the payments SDK's data-collector request (consent, app GUID, beacon flag, client
// metadata id, extra data).
package app.metadata

class MetadataInput(
    @JvmField val hasUserLocationConsent: Boolean,
    @JvmField val applicationGuid: String?,
    @JvmField val disableBeacon: Boolean,
    @JvmField val clientMetadataId: String?,
    @JvmField val additionalData: Map<String, String>?,
)
