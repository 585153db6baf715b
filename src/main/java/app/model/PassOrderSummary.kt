/*
 * Summarises a pass order: destination, type, status, order number, pass count and optional token.
 */
package app.model

data class PassOrderSummary(
    val destinationName: String,
    val destinationCode: String,
    val passType: PassType,
    val orderStatus: PassStatus?,
    val orderNumber: String,
    val count: Int,
    val token: String?,
)
