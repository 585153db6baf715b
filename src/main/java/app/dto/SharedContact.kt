package app.dto

import kotlinx.serialization.Serializable

/**
 * One call-centre contact of the remote configuration's contact list (its JSON objects), as ContactFetcher reads it
 * into CallCentreDetails. Written from that caller; the field names are its property names.
 */
@Serializable
data class SharedContact(
    val title: String,
    val phoneNumber: String,
    val displayNumber: String,
    val description: String,
    val countryCodes: List<String> = emptyList(),
    val openingHours: String,
    val languages: List<String> = emptyList(),
    val isDefault: Boolean = false,
)
