package app.booking

import booking.BookingState

// The booking states under the names the pass loader and the notifiers use.

typealias BookingRequest = booking.BookingRequest

typealias SuccessState = booking.SuccessState

/** The times are loading: the same state the coordinator starts in. */
typealias Progress = booking.IdleState

/** The passes have no time slots to book. */
object Empty : BookingState

/** No passes, or the time slots could not be fetched. */
object NoPass : BookingState

/** Time slots are there to choose from. */
object Ready : BookingState
