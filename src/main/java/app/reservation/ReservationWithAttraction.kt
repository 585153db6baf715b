/*
 * Pairs a reservation with the list of its attraction records.
 */
package app.reservation

data class ReservationWithAttraction(
    val reservation: ReservationEntity,
    val attraction: ArrayList<AttractionEntity>
)
