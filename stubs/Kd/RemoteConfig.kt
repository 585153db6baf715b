// Stands in for the Airship remote-config classes that AppUtils2.parseRemoteConfig builds (types and fields
// only): the queue settings, the additional audience check and the config holding both.
package Kd

import com.urbanairship.json.JsonValue

data class j_2(
    val maxConcurrentOperations: Int?,
    val maxPendingResults: Int?,
    val initialBackOffSeconds: Long?,
    val maxBackOffSeconds: Long?,
)

data class a_2(val enabled: Boolean, val context: JsonValue?, val url: String?)

data class c_2(val queue: j_2?, val additionalAudienceCheck: a_2?)
