package reservation3

import analytics.ServiceHelper
import api.BookingApi
import app.analytics4.AttractionEventLogger
import app.analytics4.PassEventLogger
import app.model.DetailedAttraction
import app.model.Pass
import app.model.TimeSlot
import app.reservation2.ReservationRepository
import attraction.AttractionRepository
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// The members the booking code reads under its own names.

/** The pass's reservation token. */
val Pass.authToken: String? get() = token

/** The booking API (the coordinator's bookingApi). */
val BookingCoordinator.api: BookingApi get() = bookingApi

/** The chosen time slot (the coordinator's refreshTrigger). */
val BookingCoordinator.selectedSlot get() = refreshTrigger

/** The time slots of an attraction for the given passes (the reservation repository's availability call). */
@Suppress("UNCHECKED_CAST")
suspend fun BookingApi.fetchTimeSlots(token: String, attractionId: String, passNumbers: List<String>): Result<List<TimeSlot>> =
    (reservations as ReservationRepository).getAvailability(token, attractionId, passNumbers) as Result<List<TimeSlot>>

/**
 * The attraction to book. No query of one attraction by id is in the tree (the attraction DAO has none and the
 * store in `kind` reads by slug): collecting fails.
 */
fun AttractionRepository.getAttraction(attractionId: String): Flow<DetailedAttraction> = flow {
    throw UnsupportedOperationException("no attraction-by-id query in the tree ($attractionId)")
}

/** The analytics client (the Firebase instance the analytics helper keeps). */
val ServiceHelper.client: FirebaseAnalytics get() = cache as FirebaseAnalytics

/** The "reservation created" parameters under the notifier's names. */
fun PassEventLogger(
    slug: String,
    countryCode: String,
    allPasses: Boolean,
    orderNumber: String,
    groupId: UUID,
    numberOfDaysAheadToRedeemPass: Long,
): PassEventLogger = PassEventLogger(slug, countryCode, allPasses, orderNumber, groupId, numberOfDaysAheadToRedeemPass)

/** The "reservation amended" parameters under the notifier's names (kind 0). */
fun AttractionEventLogger(
    slug: String,
    countryCode: String,
    orderNumber: String,
    groupId: UUID,
    numberOfDaysAheadToRedeemPass: Long,
): AttractionEventLogger = AttractionEventLogger(slug, countryCode, orderNumber, groupId, numberOfDaysAheadToRedeemPass, 0)

/**
 * The reservations of one booking group. The reservation DAO of this schema has no query by group (its reservation
 * tables are not in schema 32): collecting fails.
 */
fun app.adapter.ComponentAdapter.queryReservations(groupId: UUID): Flow<List<app.model.Reservation>> = flow {
    throw UnsupportedOperationException("no reservations-by-group query in the tree ($groupId)")
}
