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
import androidx.datastore.preferences.core.Preferences
import app.attraction.observeDetailedAttraction
import app.locale.LanguageStorage
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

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
 * The attraction to book, as stored in the app's language (the DI's attraction store in [AttractionRepository.kind]
 * holds the attraction DAO; [AttractionRepository.secondary] reads the language settings); waits while it is not
 * stored in that language.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun AttractionRepository.getAttraction(attractionId: String): Flow<DetailedAttraction> {
    val dao = (kind as io.sentry.internal.debugmeta.c_2).t as app.attraction2.AttractionRepository
    val settings = (secondary as app.mapping.PreferenceMapper).reader as Flow<Preferences>
    return settings.map { prefs -> (prefs[LanguageStorage.languageKey]?.let(Locale::forLanguageTag) ?: Locale.getDefault()).toLanguageTag() }
        .distinctUntilChanged()
        .flatMapLatest { language -> dao.observeDetailedAttraction(attractionId, language) }
        .filterNotNull()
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

/** The reservations of one booking group: the reservation DAO's rows of the group (reservation2.ReservationGroups). */
fun app.adapter.ComponentAdapter.queryReservations(groupId: UUID): Flow<List<app.model.Reservation>> =
    reservation2.ReservationGroups.of(this).reservationsOf(groupId)
