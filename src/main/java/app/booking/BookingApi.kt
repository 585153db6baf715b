package app.booking

/** The booking client over the reservation repository. */
class BookingApi(@JvmField val reservations: Any?)
