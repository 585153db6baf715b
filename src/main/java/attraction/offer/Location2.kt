/*
 * Serializable value that pairs a location's coordinates with its address.
 */
package attraction.offer

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val coordinates: Coordinates,
    val address: Address
)
