package reservation

/** There are no orders that can be used for reservation of the attraction named [attractionName]. */
data class NoValidOrders(val attractionName: String): OfferState()
