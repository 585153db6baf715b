package app.attraction2

/**
 * One attraction row with the viewer's flags, as the attraction query reads it: saved (favourite)
 * and visited.
 */
data class ReservationService(
    val entity: AttractionEntity,
    val isFavorite: Boolean,
    val hasVisited: Boolean,
)
