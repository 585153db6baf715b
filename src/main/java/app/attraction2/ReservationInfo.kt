/*
 * Holds an attraction's reservation details: whether booking is needed, plus an optional phone
 * number, email, link and instructions.
 */
package app.attraction2

import app.model.ReservationRequirement

data class ReservationInfo(
    val status: ReservationRequirement,
    val phoneNumber: String?,
    val email: String?,
    val reservationUrl: String?,
    val instructions: String?,
)
