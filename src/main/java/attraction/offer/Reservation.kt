/*
 * Reservation details for an offer: a non-null status plus four nullable properties.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable
data class Reservation(
    val status: String,
    val phone: String?,
    val email: String?,
    val url: String?,
    val instructions: String?
)
