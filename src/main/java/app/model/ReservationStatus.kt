package app.model

enum class ReservationStatus { PENDING, FULFILLED, CANCELLED, AUTO_CANCELLED, NO_SHOW, UNKNOWN }
