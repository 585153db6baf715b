package reservation

/**
 * The state of the reservation offer screen: nothing chosen (idle), loading (pending), loaded, an error, no
 * selectable passes (empty), passes whose selectability is not known yet (none), or no valid orders.
 */
sealed class OfferState

object OfferIdle : OfferState()

object OfferPending : OfferState()

object OfferLoaded : OfferState()

object OfferError : OfferState()

object OfferEmpty : OfferState()

object OfferNone : OfferState()
