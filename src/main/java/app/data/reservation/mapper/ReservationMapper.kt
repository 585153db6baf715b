package app.data.reservation.mapper

/** The reservation mapper the DI hands the sync manager; no caller reads a member yet. */
class ReservationMapper
