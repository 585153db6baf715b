package app.reservation.ui

import reservation.CreateReservationPassesViewData
import reservation.PassSummary

// The offer screen's view data and passes under the names ReservationScreensKt reads.

/** The chosen order's passes. */
val CreateReservationPassesViewData.passes: List<PassSummary> get() = orderPasses

/** Only an explicit true makes a pass choosable. */
val PassSummary.isAvailable: Boolean? get() = selectable

/**
 * The slot route's first number (goToSelectSlot): the attraction's id where it is numeric, else 0. This version's
 * ids are strings (Screen.CreateNewReservation takes the offer id, the all-passes flag and the pass numbers), so
 * nothing carries a number of its own.
 */
val CreateReservationPassesViewData.productId: Int get() = attraction?.id?.toIntOrNull() ?: 0

/** The slot route's second number (goToSelectSlot): the chosen order's number where it is numeric, else 0. */
val CreateReservationPassesViewData.offerId: Int get() = selectedOrder?.orderNumber?.toIntOrNull() ?: 0
