package app.reservation

import app.model.Reservation

/** A reservation as one card of a list (ActionDispatcher kind 6 reads its reservation's id). */
class ReservationCard(val reservation: Reservation)
