package attraction.offer

import kotlinx.serialization.Serializable

/**
 * Data class representing the address of an attraction.
 */
@Serializable
public data class Address(
  public val addressLine1: String,
  public val addressLine2: String?,
  public val city: String?,
  public val postalCode: String?,
  public val country: String,
)
