package app.reservation.ui

import reservation.CreateReservationPassesViewData
import reservation.PassSummary

// The offer screen's view data and passes under the names ReservationScreensKt reads.

/** The chosen order's passes. */
val CreateReservationPassesViewData.passes: List<PassSummary> get() = orderPasses

/** Only an explicit true makes a pass choosable. */
val PassSummary.isAvailable: Boolean? get() = selectable
