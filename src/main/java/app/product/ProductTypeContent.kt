package app.product

@kotlinx.serialization.Serializable
data class ProductTypeContent(
  val displayName: String,
  val sellingPoints: List<SellingPoint>,
)
