// The analytics SDK configuration's server settings (Amplitude: serverUrl, serverZone, useBatch) as the
// merged class reads them; the stand-in configuration keeps the defaults (no custom URL, US zone, no batch).
package tracking

val TrackerConfiguration.serverUrl: String?
    get() = null

val TrackerConfiguration.serverZone: Int
    get() = 1

val TrackerConfiguration.useBatch: Boolean
    get() = false
