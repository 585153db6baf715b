/*
 * Holds a required minimum age and a nullable maximum, serialized by AgeRangeSerializer.
 */
package app.product

@kotlinx.serialization.Serializable(AgeRangeSerializer::class)
data class AgeRange(
  val min: Int,
  val max: Int?,
)
