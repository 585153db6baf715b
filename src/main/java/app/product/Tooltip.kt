/*
 * Wraps one string of tooltip content, serialized through TooltipSerializer.
 */
package app.product

@kotlinx.serialization.Serializable(TooltipSerializer::class)
data class Tooltip(
  val content: String,
)
