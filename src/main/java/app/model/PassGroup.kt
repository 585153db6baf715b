package app.model

/**
 * sellingPoints is kept as passed, so changing a mutable list later also changes equality and hashCode.
 */
data class PassGroup(
    val passType: PassType,
    val passTypeName: String,
    val durationType: DurationType,
    val sellingPoints: List<SellingPoint>
)
