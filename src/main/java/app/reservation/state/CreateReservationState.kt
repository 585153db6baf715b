package app.reservation.state

/**
 * The reservation-creation screen's state (app.ui.ComposeLambda kind 13; nothing builds that kind: types only, the
 * screen's model is in no file; app/reservation/ui/ReservationScreensKt.kt holds the program's booking screens).
 */
interface CreateReservationState
