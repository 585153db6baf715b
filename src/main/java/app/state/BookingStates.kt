package app.state

// ActionDispatcher's names for the reservation booking's state and request (booking.*).

typealias BookingState = booking.BookingState

typealias IdleState = booking.IdleState

typealias BookingViewData = booking.BookingRequest
