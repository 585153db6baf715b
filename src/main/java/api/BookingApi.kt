package api

/** The booking coordinator's name for the booking client the DI builds. */
typealias BookingApi = app.booking.BookingApi
