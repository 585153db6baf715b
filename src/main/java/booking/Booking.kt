package booking

import app.model.Attraction
import app.model.Pass
import app.model.TimeSlot
import java.util.UUID
import kotlinx.datetime.Instant

/** The outcome of a reservation booking as BookingCoordinator publishes it. */
interface BookingState

/** Nothing booked yet (also the "times loading" state the pass loader replaces). */
object IdleState : BookingState

object NotFoundState : BookingState

object NetworkState : BookingState

object ErrorState : BookingState

data class SuccessState(val groupId: UUID) : BookingState

/**
 * What the booking screen books: the attraction, the passes, the chosen day (start of the UTC day), the available
 * time slots and the chosen one. EMPTY (no passes) has no attraction.
 */
class BookingRequest(
    private val attractionOrNull: Attraction?,
    val passes: List<Pass>,
    val date: Instant?,
    val times: List<TimeSlot>?,
    val timeSlot: TimeSlot?,
) {
    val attraction: Attraction get() = requireNotNull(attractionOrNull)

    val attractionId: String get() = attraction.id

    companion object {
        @JvmField
        val EMPTY = BookingRequest(null, emptyList(), null, null, null)
    }
}
