/*
 * Builds the itinerary screen's observable state and, on creation, wires several reactive sources
 * into a property tracker and schedules background work. The public fields expose mapped flows
 * over the upgrade data store, banner state, locale, a remote minimum-version value and a remote
 * checkout value. The init block passes each tracked flow to propertyTracker together with
 * viewModelScope, so that work is tied to this view model's lifetime. It also observes two Room
 * count queries, launches two coroutines and enqueues a daily unique periodic worker.
 */
package app.ui5

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.work.Data
import androidx.work.PeriodicWorkRequest
import androidx.work.ExistingPeriodicWorkPolicy
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

import account.AccountSettings
import app.support.ApiHolder
import app.support.BannerListener
import adapters.FlowAdapter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.coroutines.AppComponent
import com.prinozo.interactor.worker.PushNotificationsWorker
import combiners.PairCombiner
import app.adapter.ComponentAdapter
import app.flags.FetchNativeCheckout
import app.flags.FetchRemoteString
import app.flags.RemoteConfigDefaults
import app.contacts.ContactFetcher
import app.data.mapper.VersionCodePreferences as AccountRepository
import filters.PredicateFlow
import flows.MappedFlow
import app.itinerary.ItineraryQuery
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import mapping.StateMapping
import kotlinx.coroutines.flow.combine
import app.network.ApiClient
import app.maps.lambda.DispatchingLambda as PropertyUpdate
import app.flow3.WorkScheduler
import tracking.PropertyTracker
import transforms.SettingsTransform
import trips.ItineraryApiCounter
import trips.ItineraryCounter
import versioning.VersionCheckFlow
import app.data.AppWorker

class ItineraryViewModel(
    bannerListener: BannerListener,
    componentAdapter: ComponentAdapter,
    appWorker: AppWorker,
    contactFetcher: ContactFetcher,
    propertyTracker: PropertyTracker,
    apiHolder: ApiHolder,
    apiClient: ApiClient,
    upgradeRepo: AccountRepository,
    appComponent: AppComponent,
    workScheduler: WorkScheduler
) : ViewModel() {

    val sessionConfig = apiHolder
    val appRepository = apiClient
    /**
     * Kept public so UpgradeFetchLambda can write a version code into its data store.
     */
    val upgradeRepo = upgradeRepo
    val upgradeState = MappedFlow(upgradeRepo.dataStore.data, 13)
    val groupState = StateMapping(bannerListener.stateFlow(), 3)
    /**
     * Locales go through a PredicateFlow built with LocaleNullCheckLambda, which is true only for
     * null, and then distinctUntilChanged drops consecutive repeats before mapping.
     */
    val localeState = MappedFlow(
        PredicateFlow(componentAdapter.localeFlow(), LocaleNullCheckLambda(), 3).distinctUntilChanged(),
        16
    )
    /**
     * Reads the remote config key android_force_min_version and feeds the result, together with
     * appWorker, into VersionCheckFlow.
     */
    val minVersionFlow = VersionCheckFlow(
        FlowAdapter(
            callbackFlow(
                FetchRemoteString(
                    (appWorker.remoteConfig as RemoteConfigDefaults).config,
                    "android_force_min_version",
                    null
                )
            ),
            9
        ),
        appWorker,
        0
    )
    val remoteConfigFlow = callbackFlow(
        FetchNativeCheckout((contactFetcher.remoteConfig as RemoteConfigDefaults).config, null)
    )

    init {
        val scope = viewModelScope

        val bannerSource = propertyTracker.bannerListener as BannerListener
        propertyTracker.track(MappedFlow(bannerSource.stateFlow(), 18), scope, PropertyUpdate(4))

        val settings = propertyTracker.accountSettings as AccountSettings
        val settingsAdapter = settings.componentAdapter as ComponentAdapter
        // flatMapLatest cancels the previous settings flow whenever the locale emits, so only the
        // newest locale's settings reach the combiner.
        val settingsFlow = settingsAdapter.localeFlow().flatMapLatest(SettingsTransform(settings, false, null))
        val bannerFlow = bannerSource.stateFlow()
        val combiner = PairCombiner(3, null, 2)
        // combine emits nothing until both the settings and the banner flows have emitted, then
        // emits again whenever either one emits.
        propertyTracker.track(combine(settingsFlow, bannerFlow, combiner), scope, PropertyUpdate(5))
        // Uses the same settings transform as above, tracked on its own without the banner state.
        propertyTracker.track(
            settingsAdapter.localeFlow().flatMapLatest(SettingsTransform(settings, false, null)),
            scope,
            PropertyUpdate(6)
        )

        val localeFlow = (propertyTracker.componentAdapter as ComponentAdapter).localeFlow()
        propertyTracker.track(MappedFlow(localeFlow, 18), scope, PropertyUpdate(7))

        // Number of stored itineraries, observed through Room.
        val itineraryDao = (propertyTracker.itineraryCounter as ItineraryCounter).repository.dao
        // Room reruns this query whenever a table named in tables changes, so the tracked count
        // follows inserts and deletes.
        val countQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM itinerary", 0)
        val tables = arrayOf("itinerary")
        val countCallable = ItineraryQuery(itineraryDao, countQuery, 4)
        val countFlow = CoroutinesRoom.createFlow(itineraryDao.db, false, tables, countCallable)
        propertyTracker.track(FlowAdapter(countFlow), scope, PropertyUpdate(8))

        // Number of itineraries that used the itinerary API.
        val apiDao = (propertyTracker.itineraryApiCounter as ItineraryApiCounter).repository.dao
        // Counts only rows whose has_used_itinerary_api flag equals 1 and is observed in the same
        // way as the total count.
        val apiQuery = RoomSQLiteQuery.acquire("SELECT count(*) FROM itinerary WHERE has_used_itinerary_api = 1", 0)
        val apiTables = arrayOf("itinerary")
        val apiCallable = ItineraryQuery(apiDao, apiQuery, 3)
        val apiFlow = CoroutinesRoom.createFlow(apiDao.db, false, apiTables, apiCallable)
        propertyTracker.track(FlowAdapter(apiFlow), scope, PropertyUpdate(9))

        // BasketFlowLambda is given this view model and runs in viewModelScope.
        viewModelScope.launch(block = BasketFlowLambda(this))

        val backoff = Data.EMPTY
        val unit = TimeUnit.DAYS
        // Repeats once a day with no initial delay, under the shared default constraints and with
        // empty input data.
        val builder = PeriodicWorkRequest.Builder(PushNotificationsWorker::class.java, 1L, unit)
            .setInitialDelay(0L, unit)
            .setConstraints(WorkScheduler.DEFAULT_CONSTRAINTS)
            .setInputData(backoff)
        builder.addTag("PNS_REGISTER_DEVICE")
        val request = builder.build()

        // KEEP leaves an existing request with this unique name in place, so recreating the view
        // model does not restart the daily schedule.
        workScheduler.database.enqueueUniquePeriodicWork("DAILY_PNS_DEVICE_REGISTRATION", ExistingPeriodicWorkPolicy.KEEP, request)
        // Calls appComponent.initialize in viewModelScope through StartupTaskLambda.
        viewModelScope.launch(block = StartupTaskLambda(appComponent))
    }
}
