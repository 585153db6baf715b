/*
 * One selling point with a type, a message and an optional Tooltip, serialized through
 * SellingPointSerializer.
 */
package app.product

@kotlinx.serialization.Serializable(SellingPointSerializer::class)
data class SellingPoint(
  val type: String,
  val message: String,
  val tooltip: Tooltip?,
)
