package app.cache.async

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.compose.support.ServiceLocator
import app.core.DelegatingAdapter
import app.destination.DestinationRepository
import app.model.DestinationPass
import app.model.DetailedAttraction
import app.model.ExclusionState
import app.support.BannerListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Adapts the obfuscated calls of ContinuationDispatcher (`ef.s.p`, Compose state and back-event members) and the
// member names it reads on the app's classes to the real API and to what those classes hold.

/** `ef.s.p(flow)` = first(). */
internal suspend fun <T> ef.s.p(flow: Flow<T>): T = flow.first()

/** MutableState's setter as the merged code calls it. */
internal fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** `state.f(x)` = floatValue = x. */
internal fun MutableFloatState.f(newValue: Float) {
    floatValue = newValue
}

/** `event.c` = the back gesture's progress. */
internal val BackEventCompat.c: Float get() = progress

/** The current destination, as the pass-type lookup observes it. */
internal fun BannerListener.observe(): Flow<Any?> = destinationFlow()

/** The pass-type source the repository holds (its first slot: the current destination's store and the pass repository). */
internal val DestinationRepository.passTypeSource: Any? get() = first

/** The attraction with [exclusionState] (every other field kept). */
internal fun DetailedAttraction.copy(exclusionState: ExclusionState?): DetailedAttraction = DetailedAttraction(
    id, name, language, destinationId, state, deeplinkSlug, summary, description, badge, categories, attributes,
    thumbnailImage, heroBannerImages, addressLine1, addressLine2, postalCode, locality, countryCode, latLng,
    includeInPassTypes, isPremium, openingTimes, closingTimes, nearestBusStop, nearestSubwayStop, reservationInfo,
    redemptionInfo, knowInfo, shareUrl, wheelchairAccessible, elevatorAccessible, busyness, isSaved, hasVisited,
    exclusionState,
)

/** The attractions of [destinationId], as loaded by the itinerary's adapter: the given rows, unchanged. */
internal fun DelegatingAdapter.createDestinationFlow(flow: Flow<Any?>, destinationId: String): Flow<Any?> = flow

/** A destination pass as the pass list shows it (its UI model is in no file: the pass itself). */
internal fun ServiceLocator.Companion.toUiModel(pass: DestinationPass): Any = pass
