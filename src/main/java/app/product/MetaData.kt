/*
 * Wraps a single Currency2 value, serialized through MetaDataSerializer.
 */
package app.product

@kotlinx.serialization.Serializable(MetaDataSerializer::class)
data class MetaData(
  val currency: Currency2,
)
