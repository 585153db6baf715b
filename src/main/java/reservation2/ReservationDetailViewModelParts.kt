package reservation2

import androidx.lifecycle.viewModelScope
import app.adapter.ComponentAdapter
import app.model.Reservation
import app.reservation.ui2.OrderDetailData
import app.ui.common.ErrorType
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The members the reservation detail screen (app/reservation/ui2/ReservationDetailScreens.kt) reads.

/** The booking to show; null (nothing drawn) while the group has no reservation. */
val ReservationDetailViewModel.orderDetail: Flow<OrderDetailData?>
    get() = reservationFlow.map { it.takeUnless { detail -> detail === OrderDetailData.EMPTY } }

/** The cancellation's progress (and NO_RESERVATION for an empty group). */
val ReservationDetailViewModel.reservationState: StateFlow<ErrorType>
    get() = state

/** Cancels the whole booking group in the view model's scope (CancelReservationLambda). */
fun ReservationDetailViewModel.cancelBooking() {
    viewModelScope.launch { CancelReservationLambda(this@cancelBooking)() }
}

/** The reservations of one booking group: the reservation DAO's rows of the group (ReservationGroups). */
fun ComponentAdapter.queryReservations(groupId: UUID): Flow<List<Reservation>> =
    ReservationGroups.of(this).reservationsOf(groupId)

/** The analytics client behind the tracker (CancelReservationLambda logs "reservation_cancelled" on it). */
internal val analytics2.AnalyticsTracker.tracker: analytics.ServiceHelper
    get() = analytics.tracker

internal val analytics.ServiceHelper.client: com.google.firebase.analytics.FirebaseAnalytics
    get() = cache as com.google.firebase.analytics.FirebaseAnalytics

/**
 * The time from [other] until this instant, positive when this instant is later (a reservation's days ahead of
 * today).
 */
internal fun kotlinx.datetime.Instant.durationUntil(other: kotlinx.datetime.Instant): kotlin.time.Duration = this - other
