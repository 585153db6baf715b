/*
 * Declares six reservation statuses; UNKNOWN comes last in declaration order.
 */
package app.model

enum class ReservationStatus { PENDING, FULFILLED, CANCELLED, NO_SHOW, AUTO_CANCELLED, UNKNOWN }
