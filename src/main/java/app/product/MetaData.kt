package app.product

/**
 * Decoded by MetaDataSerializer, which requires the currency key.
 */
@tf.g_2(MetaDataSerializer::class)
data class MetaData(
  val currency: Currency2,
)
