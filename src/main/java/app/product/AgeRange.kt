package app.product

/**
 * max may be null; AgeRangeSerializer still requires both keys.
 */
@tf.g_2(AgeRangeSerializer::class)
data class AgeRange(
  val min: Int,
  val max: Int?,
)
