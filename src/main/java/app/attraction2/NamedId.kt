package app.attraction2

import kotlinx.serialization.Serializable

/**
 * displayName may be null, yet its key is still required when decoding.
 */
@Serializable(with = NamedIdSerializer::class)
data class NamedId(
    val id: String,
    val name: String,
    val displayName: String?,
)
