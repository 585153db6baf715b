package app.identity2

/**
 * Represents user identity information
 */
data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, String> = emptyMap()
)
