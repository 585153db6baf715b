package app.timeslots

import booking.BookingRequest
import booking.BookingState
import booking.IdleState

// What the time-slot pickers (app/listitems/TimeSlotPickerKt.kt, ReservationTimeSlotPickerKt.kt) show until the
// booking coordinator's flows emit.

/** The booking request before the coordinator has built one: no attraction, passes or times yet. */
object TimeSlotsUiState {
    val Initial: BookingRequest = BookingRequest.EMPTY
}

/** The times are loading: the state the booking coordinator starts in (the pass loader replaces it). */
val AvailabilityLoading: BookingState = IdleState
