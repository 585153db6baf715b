package dto

import kotlinx.serialization.Serializable

/** A pass as the pass cache stores it (JSON). */
@Serializable
data class PassDto(val id: String, val expired: Boolean = false)
