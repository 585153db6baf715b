/*
 * Coordinates a booking from choosing passes to issuing tickets. bookPasses combines five inputs
 * into a flow of BookingRequest values built by PassLoader: the attraction, the passes loaded by
 * barcode, the chosen date, the chosen time slot and a retry signal. A request from that flow is
 * then given to validatePass or issueTickets, which call the backend and turn the Result into a
 * BookingState on stateFlow. Callers read that state through state. submitPass, refreshTrigger and
 * retry feed the inputs that bookPasses combines.
 */
package reservation3

import api.BookingApi
import app.basket.viewmodel.SwitchingFlow
import app.model.NetworkError
import app.model.NotFoundError
import app.model.TimeSlot
import app.pass.sync.PassBarcodeLoader
import app.peldefen.ReservationFetcher
import app.peldefen.ReservationLoader
import attraction.AttractionRepository
import booking.BookingRequest
import booking.BookingState
import booking.ErrorState
import booking.IdleState
import booking.NetworkState
import booking.NotFoundState
import booking.SuccessState
import calendar.DateTime
import kotlinx.coroutines.flow.MutableStateFlow as D0_2
import bridge.pay.CombinedFlow as g0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow as l0_2
import kotlinx.coroutines.flow.MutableSharedFlow as p0_2
import bridge.pay.FlowCalls as s
import util.ListUtils
import java.time.ZonedDateTime
import java.util.UUID
import bridge.pay.a
import bridge.pay.k
import bridge.pay.l
import bridge.pay.m
import kotlinx.coroutines.flow.asStateFlow

class BookingCoordinator(
    val attractions: AttractionRepository,
    val passRepository: PassBarcodeLoader,
    val bookingApi: BookingApi,
    val passValidator: ReservationFetcher,
    val ticketIssuer: ReservationLoader,
) {
    val stateFlow: D0_2<BookingState> = s.c(IdleState)
    /**
     * Read-only view of stateFlow for observers; the methods below write new states through
     * stateFlow itself.
     */
    val state: l0_2<BookingState> =
        stateFlow.asStateFlow()

    /**
     * Chosen date, set by submitPass and one of the inputs combined in bookPasses.
     */
    val submittedPass: D0_2<DateTime?> =
        s.c(null)
    /**
     * Chosen time slot, another combined input: SubmitRequestJob gives it a slot, and submitPass
     * gives it null when a new date is chosen.
     */
    val refreshTrigger: D0_2<TimeSlot?> =
        s.c(null)
    val retrySignal: p0_2<Unit?>

    init {
        retrySignal = s.b<Unit?>(1, 0, null, 6)
    }

    var lastResult: Result<List<TimeSlot>>? = null

    // Combines the attraction, the passes, the chosen date, the chosen time slot and retries.
    fun bookPasses(
        attractionId: String,
        passNumbers: Array<String>,
        date: ZonedDateTime?,
    ): Flow<BookingRequest> {
        retrySignal.l(Unit)
        // The inputs are combined in the order attraction, passes, date, time slot, retry, and
        // passed to PassLoader.load along with the pass numbers and date captured here; the
        // attraction flow is wrapped in SwitchingFlow.
        return s.l(
            g0_2(
                2,
                arrayOf<Flow<*>>(
                    SwitchingFlow(
                        attractions.getAttraction(attractionId),
                        18,
                    ),
                    passRepository.loadPassesByBarcode(*passNumbers),
                    submittedPass,
                    refreshTrigger,
                    retrySignal,
                ),
                PassLoader(this, passNumbers, date)::load,
            ),
        )
    }

    /**
     * Issues tickets under the given transaction id, using only the first pass's auth token. Both
     * the auth token and the time slot are checked after the m call with IdleState and before the
     * backend call; if either is null, requireNotNull throws IllegalArgumentException.
     */
    suspend fun issueTickets(bookingRequest: BookingRequest, reservationLoaderId: UUID) {
        this.stateFlow.m(null, IdleState)

        val authToken = requireNotNull(ListUtils.first(bookingRequest.passes).authToken)
        val timeSlot = requireNotNull(bookingRequest.timeSlot)

        val result = this.ticketIssuer.loadReservations(
            authToken = authToken,
            transactionId = reservationLoaderId,
            attractionId = bookingRequest.attractionId,
            timeSlot = timeSlot,
        )

        // On success the state becomes SuccessState with the group id of the first reservation
        // returned. On failure the error is compared by equality: NotFoundError gives
        // NotFoundState, NetworkError gives NetworkState and any other error gives ErrorState.
        val error = result.exceptionOrNull()
        if (error == null) {
            val reservations = result.getOrThrow()
            this.stateFlow.m(
                null,
                SuccessState(ListUtils.first(reservations).groupId)
            )
            return
        }

        when (error) {
            NotFoundError -> this.stateFlow.m(null, NotFoundState)
            NetworkError -> this.stateFlow.m(null, NetworkState)
            else -> this.stateFlow.m(null, ErrorState)
        }
    }

    /**
     * Works like issueTickets but sends every pass of the request to passValidator, with no auth
     * token or transaction id, so only a missing time slot fails fast with
     * IllegalArgumentException.
     */
    suspend fun validatePass(bookingRequest: BookingRequest) {
        this.stateFlow.m(null, IdleState)

        val timeSlot = requireNotNull(bookingRequest.timeSlot)

        val result = this.passValidator.fetchReservations(
            attractionId = bookingRequest.attractionId,
            passes = bookingRequest.passes,
            timeSlot = timeSlot,
        )

        // The Result is mapped to states exactly as in issueTickets.
        val error = result.exceptionOrNull()
        if (error == null) {
            val reservations = result.getOrThrow()
            this.stateFlow.m(
                null,
                SuccessState(ListUtils.first(reservations).groupId)
            )
            return
        }

        when (error) {
            NotFoundError -> this.stateFlow.m(null, NotFoundState)
            NetworkError -> this.stateFlow.m(null, NetworkState)
            else -> this.stateFlow.m(null, ErrorState)
        }
    }

    // Choosing a date clears the chosen time slot.
    suspend fun submitPass(localDate: DateTime) {
        this.refreshTrigger.k(null)
        this.submittedPass.k(localDate)
    }

    /**
     * Hands IdleState to stateFlow and Unit to retrySignal, the retry input combined in
     * bookPasses.
     */
    suspend fun retry() {
        this.stateFlow.m(null, IdleState)
        this.retrySignal.a(Unit)
    }
}
