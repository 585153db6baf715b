package app.model

/**
 * sellingPoints is a mutable ArrayList, so changing it later also changes equality and hashCode.
 */
data class PassGroup(
    val passType: PassType,
    val passTypeName: String,
    val durationType: DurationType,
    val sellingPoints: ArrayList<String>
)
