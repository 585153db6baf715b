package app.product

/**
 * tooltip may be null, yet SellingPointSerializer still requires the tooltip key.
 */
@tf.g_2(SellingPointSerializer::class)
data class SellingPoint(
  val type: String,
  val message: String,
  val tooltip: Tooltip?,
)
