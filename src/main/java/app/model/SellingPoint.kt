/*
 * A selling-point message of some type, with an optional tooltip.
 */
package app.model

data class SellingPoint(
    val type: SellingPointType,
    val message: String,
    val tooltip: Tooltip?,
)
