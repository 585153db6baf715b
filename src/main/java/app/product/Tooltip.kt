package app.product

/**
 * TooltipSerializer requires the content key before building this.
 */
@tf.g_2(TooltipSerializer::class)
data class Tooltip(
  val content: String,
)
