package checkout

import app.model.Destination

/** What ProxyCollector kind 11 emits for an offer in a destination. */
data class OfferSummary(
    val code: String,
    val title: String,
    val included: List<String>,
    val destination: Destination,
    val offerId: String,
    val formattedPrice: String,
    val providerDetails: String?,
    val providerName: String,
    val providerLabel: String?,
    val description: String?,
)
