/*
 * Wraps a single currency code string, serialized through CurrencySerializer.
 */
package app.product

@kotlinx.serialization.Serializable(CurrencySerializer::class)
data class Currency2(
  val code: String,
)
