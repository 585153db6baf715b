/*
 * Holds one analytics event with optional context, timing, endpoint and experiment details plus
 * the displayed payment methods.
 */
package app.destination

public data class AnalyticsEvent(
    val name: String,
    val timestamp: Long,
    val payPalContextId: String?,
    val linkType: String?,
    val isVaultRequest: Boolean,
    val startTime: Long?,
    val endTime: Long?,
    val endpoint: String?,
    val experiment: String?,
    val paymentMethodsDisplayed: List<String>
)
