package app.product

@tf.g_2
data class ProductTypeContent(
  val displayName: String,
  val sellingPoints: List<SellingPoint>,
)
