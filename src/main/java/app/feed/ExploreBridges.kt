package app.feed

import analytics.ServiceHelper
import android.location.Location
import app.core2.ServiceAdapter
import app.location.LocationUtils
import app.model.Attraction
import app.model.DistanceUnit
import app.model.DistanceWithUnits
import analytics2.AnalyticsTracker
import app.adapter.ComponentAdapter
import app.analytics4.ScreenViewTracker
import app.attraction.sync.AttractionListQueryLambda
import app.attraction.sync.LocalizedNameLambda
import app.contacts.RemoteConfigHolder
import app.data.mapper.DismissedFlagsPreferences
import app.destination.DestinationRepository
import app.messages.SharedMessageRepository
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.support.BannerListener
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import locale.LocaleProvider

// Adapts the feed's obfuscated flow-operator calls (`ef.s.*`) and the member names its view model reads on the
// app's classes to the real kotlinx.coroutines operators and to what those classes hold.

/** `ef.s.l(flow)` = distinctUntilChanged. */
internal fun <T> ef.s.l(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

/** `ef.s.f(block)` = the flow builder over a collector block. */
internal fun ef.s.f(block: suspend (FlowCollector<Any?>) -> Unit): Flow<Any?> = flow { block(this) }

/** `ef.s.q(flow) { }` = first { } (the flow's values read as the predicate's type). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ef.s.q(flow: Flow<*>, predicate: suspend (T) -> Boolean): T = flow.first { predicate(it as T) } as T

/** `ef.s.t(flow, lambda)` = flatMapLatest over the recently-viewed query of each (language, destination id) pair. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ef.s.t(flow: Flow<*>, transform: AttractionListQueryLambda): Flow<Any?> =
    flow.flatMapLatest {
        @Suppress("UNCHECKED_CAST")
        transform(it as Pair<String?, String?>) as Flow<Any?>
    }

/** `ef.s.t(flow, lambda)` = flatMapLatest over the localized current destination of each language tag. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun ef.s.t(flow: Flow<String?>, transform: LocalizedNameLambda): Flow<Any?> =
    flow.flatMapLatest {
        @Suppress("UNCHECKED_CAST")
        transform(it) as Flow<Any?>
    }

/** A two-argument suspending transform (what CombinedFlow's combine mode calls), written as a lambda. */
internal fun <A, B, R> suspending(block: suspend (A, B) -> R): suspend (A, B) -> R = block

/** The app's language as a BCP 47 tag, from the locale provider the repository holds (kinds 2 and 9: its language helper). */
internal val DestinationRepository.destinationFlow: Flow<String?>
    get() = (third as? LocaleProvider)?.localeFlow()?.map { it?.toLanguageTag() }
        ?: flowOf(Locale.getDefault().toLanguageTag())

/** The banner's state source: the current destination. */
internal fun BannerListener.observeState(): Flow<Any?> = destinationFlow()

/** The components' state: the app's locale. */
internal fun ComponentAdapter.observeComponents(): Flow<Locale?> = localeFlow()

/**
 * The attractions with their distance from [location] (kilometres); null when there are none to measure.
 */
internal fun ServiceAdapter.collectItems(list: List<Attraction>, location: Location): List<Attraction>? =
    list.takeIf { it.isNotEmpty() }?.map {
        it.copy(distance = DistanceWithUnits(location.distanceTo(LocationUtils.toLocation(it.latLng)) / 1000f, DistanceUnit.KILOMETRES))
    }

/** The components' state source: the app's locale. */
internal val ComponentAdapter.source: Flow<Locale?> get() = localeFlow()

/** The preferences a holder wraps. */
internal val RepositoryHolder.preferences: DismissedFlagsPreferences get() = dismissedFlagsPreferences

/** The preferences a wrapper holds. */
internal val RepositoryWrapper.repo: DismissedFlagsPreferences get() = repositoryHolder

/** The shared messages: the holder's remote config (RemoteConfigDefaults). */
internal val RemoteConfigHolder.messages: Any get() = remoteConfig as SharedMessageRepository

/** Where the shared messages are stored: the remote configuration's values. */
internal val SharedMessageRepository.store: SharedMessageRepository get() = this

/** The analytics a tracker reports to. */
internal val AnalyticsTracker.logger: ScreenViewTracker get() = analytics

/** The analytics client of a screen-view tracker. */
internal val ScreenViewTracker.client: ServiceHelper get() = tracker
