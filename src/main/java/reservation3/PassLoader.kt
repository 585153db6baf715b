/*
 * Builds a BookingRequest from the given passes, fetching time slots unless a successful Result is
 * already cached in the coordinator, settling a Progress state and storing default date and slot
 * picks.
 */
package reservation3

import app.booking.BookingRequest
import app.booking.Empty
import app.booking.NoPass
import app.booking.Progress
import app.booking.Ready
import app.datetime.DateTime
import app.mapper.toAttraction
import app.model.DetailedAttraction
import app.model.Pass
import app.model.TimeSlot
import app.util.toDateTime
import java.time.ZonedDateTime

class PassLoader(
    private val repository: BookingCoordinator,
    private val passNumbers: Array<String>,
    private val startTime: ZonedDateTime?
) {
    suspend fun load(
        request: DetailedAttraction,
        passes: List<Pass>,
        date: DateTime?,
        slot: TimeSlot?,
        trigger: Unit
    ): BookingRequest {
        // With no passes nothing is fetched; the state becomes NoPass and the empty request is
        // returned.
        return if (passes.isEmpty()) {
            repository.stateFlow.value = NoPass
            BookingRequest.EMPTY
        } else {
            // A previous successful fetch is reused; failures are fetched again
            val result =
                repository.lastResult?.takeIf { it.isSuccess } ?: repository.api.fetchTimeSlots(
                    passes.first().token!!,
                    request.id,
                    passNumbers.toList()
                ).also { repository.lastResult = it }
            val times = result.getOrNull()
            val dates = times?.map { it.time.toDateTime() }?.distinct()

            // A caller date wins and is not stored; otherwise the date matching startTime, else
            // the first date, is taken and stored in submittedPass.
            val firstDate = date ?: (dates?.firstOrNull { it == startTime?.toDateTime() } ?: dates?.firstOrNull())
                ?.also { repository.submittedPass.value = it }

            // Only a Progress state is replaced: a failed fetch gives NoPass, an empty slot list
            // gives Empty, and any slots give Ready.
            if (repository.stateFlow.value is Progress) {
                repository.stateFlow.value = when {
                    times == null -> NoPass
                    times.isEmpty() -> Empty
                    else -> Ready
                }
            }

            // As with the date, selectedSlot is stored only when no slot was passed and a slot
            // starts exactly at startTime.
            val selectedSlot = slot ?: times?.firstOrNull { it.time == startTime }
                ?.also { repository.selectedSlot.value = it }

            BookingRequest(
                request.toAttraction(),
                passes,
                firstDate,
                times,
                selectedSlot,
            )
        }
    }
}
