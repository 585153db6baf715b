/*
 * Builds the flows an attractions screen reads and runs a refresh that logs analytics and then
 * waits for background work. A single nullable location flow feeds both attraction lists. Each
 * list is combined with the latest location and passed to filterByLocation: the nearby list is
 * sorted first and the settings-driven list is not. Banner state is merged with a shared message
 * query. Construction starts combineFlows in viewModelScope, and refresh suspends, so it must be
 * called from a coroutine.
 */
package app.feed

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.ServiceHelper
import app.adapter.ComponentAdapter
import app.adapter.ComponentStateMapper
import app.adapter.ComponentStateProducer
import app.analytics.events.EventParameters
import analytics2.AnalyticsTracker
import app.model.Attraction
import app.attraction.AttractionListSource
import app.attraction.sync.AttractionListQueryLambda
import app.attraction.sync.LocalizedNameLambda
import app.attraction.sync.PairLambda
import app.banner.BannerMessageCombiner
import app.basket.viewmodel.SwitchingFlow
import app.core2.ServiceAdapter
import app.coroutines.ClockProvider
import app.coroutines.FlowFactory
import app.coroutines.ResultMapper
import app.coroutines.SuspendDispatcher
import app.data.AppWorker
import app.destination.DestinationRepository
import app.contacts.RemoteConfigHolder
import flow.CombinedFlow
import app.flow.LambdaFlow
import app.flow.SettingsFlow
import app.flow3.WorkScheduler
import app.flow4.FlowCollectAdapter
import app.messages.MessageQueryLambda
import app.messages.SharedMessageRepository
import app.model.Destination
import app.model.RefreshEvent
import analytics.SharedPrefsBundleStore
import app.repository.RepositoryHolder
import app.repository.RepositoryWrapper
import app.support.BannerListener
import app.support.WeakRefEmitter
import app.support.WeakRefHolder
import com.google.android.gms.internal.measurement.H1_2
import io.sentry.d1_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import com.google.firebase.analytics.logEvent

/**
 * ViewModel
 * Responsible for fetching nearby attractions from the repository
 * and filtering them by the current location
 */

class AttractionsViewModel (
    settingsRepo: AppWorker,
    analytics: DestinationRepository,
    config: WorkScheduler,
    refreshEvents: AnalyticsTracker,
    pullToRefreshEvents: AnalyticsTracker,
    attractionsApi: RepositoryWrapper,
    exploreApi: RepositoryWrapper,
    dataStore: H1_2,
    sorter: ServiceAdapter,
    reviewManager: d1_2,
    errors: ComponentAdapter,
    attractionSource: AttractionListSource,
    settings: FlowFactory,
    sharedPrefs: SharedPrefsBundleStore,
    bannerListener: BannerListener,
    destinationRepo: DestinationRepository,
    errorCache: ClockProvider,
    repoHolderA: RepositoryHolder,
    repoHolderB: RepositoryHolder,
    serviceHelper: ServiceHelper,
    remoteConfigHolder: RemoteConfigHolder,
    weakRef: WeakRefHolder,
    componentAdapter: ComponentAdapter
) : ViewModel() {
    val settingsRepo = settingsRepo
    val analytics = analytics
    val config = config

    val refreshEvents = refreshEvents
    val pullToRefreshEvents = pullToRefreshEvents
    val attractionsApi = attractionsApi
    val exploreApi = exploreApi
    val dataStore = dataStore
    val sorter = sorter
    val reviewManager = reviewManager

    val weakRefFlow = ef.s.l(LambdaFlow(WeakRefEmitter(weakRef, null)))
    val bannerFlow = bannerListener.observeState()
    /**
     * Starts at null, so until a location is set, filterByLocation returns each list unchanged;
     * both pagers and locationState read this same flow.
     */
    val refreshTrigger = MutableStateFlow<Location?>(null)

    /**
     * Pairs every emission of the attraction source with the latest location; passing true makes
     * filterByLocation sort the list before it collects items.
     */
    val nearbyPager: CombinedFlow = CombinedFlow(
        attractionSource.observeAttractions(),
        refreshTrigger,
        suspending { list: List<Attraction>, location: Location? -> sorter.filterByLocation(list, location, true) },
        3
    )

    /**
     * Applies the same location filtering as nearbyPager but passes false, so there is no sorting.
     * The list comes from a query built from the settings source and the listener state.
     */
    val attractionsPager: CombinedFlow = CombinedFlow(
        ef.s.t(
            CombinedFlow(settings.sourceFlow, SettingsFlow(settings.listener.observeState(), 10), PairLambda(3, null, 1), 3),
            AttractionListQueryLambda(settings, null)
        ),
        refreshTrigger,
        suspending { list: List<Attraction>, location: Location? -> sorter.filterByLocation(list, location, false) },
        3
    )

    /**
     * The nearby pager is the one fed onward into the error mapper, together with the shared
     * preferences store.
     */
    val pagerMapper = FlowCollectAdapter(nearbyPager, 2)
    val errorMapper = SuspendDispatcher(pagerMapper, sharedPrefs, 24)
    val loadingMapper = ResultMapper(errorCache.errors, 4)
    /**
     * Observes work tagged "SYNC_ATTRACTIONS"; refresh waits on a different tag,
     * "REFRESH_ATTRACTIONS".
     */
    val syncTracker = config.observeWorkByTag(1, "SYNC_ATTRACTIONS")

    val userFlow: Flow<Any?> = SwitchingFlow(repoHolderA.preferences.dataStore.data, 5)
    val preferenceFlow: Flow<Any?> = SwitchingFlow(repoHolderB.preferences.dataStore.data, 3)
    val locationState = ResultMapper(refreshTrigger, 5)
    val destinationUpdates = ef.s.t(destinationRepo.destinationFlow, LocalizedNameLambda(null, destinationRepo, null))

    /**
     * The cast throws ClassCastException while the ViewModel is being constructed if
     * remoteConfigHolder.messages is not a SharedMessageRepository. The query reads the
     * "shared_messages_explore" messages from that repository's store.
     */
    val bannerMessages = run {
        val messages = remoteConfigHolder.messages as SharedMessageRepository
        val store = messages.store
        val sharedMessages = ef.s.f(MessageQueryLambda(store, "shared_messages_explore", null))
        CombinedFlow(bannerFlow, SuspendDispatcher(sharedMessages, messages, 17), BannerMessageCombiner(3, null, 1), 3)
    }

    val componentState = SuspendDispatcher(
        ef.e_2(ComponentStateProducer(componentAdapter.source, null), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
        ComponentStateMapper(componentAdapter, null),
        21
    )

    var refreshJob: Job? = null

    /**
     * Starts collecting component and banner state as soon as the ViewModel exists. The collection
     * is cancelled along with viewModelScope when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            combineFlows(errors, bannerListener, serviceHelper)
        }
    }

    /**
     * Logs exactly one analytics event, chosen by isPullToRefresh: "pull_to_refresh" through the
     * logger client when true, or a RefreshEvent select-content event when false. It then syncs
     * the destination and suspends until the refresh work stops.
     */
    suspend fun refresh(
        destination: Destination,
        isPullToRefresh: Boolean
    ) {
        if (isPullToRefresh) {
            val tracker = pullToRefreshEvents.logger
            tracker.client.logEvent("pull_to_refresh", EventParameters(24))
        } else {
            refreshEvents.selectContent(RefreshEvent.INSTANCE)
        }

        // Runs after the event is logged, so the event is recorded even if this sync throws.
        analytics.syncDestinationForLocale(destination, isPullToRefresh)

        // Waits until the refresh work reports that it is no longer running
        val observeFlow = config.observeWorkByTag(2, "REFRESH_ATTRACTIONS")
        ef.s.q(observeFlow) { running: Boolean -> !running }
    }
}
