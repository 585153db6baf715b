package com.prinozo

import analytics.UserPropertiesTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import appstatus.AppStatusRepository
import appstatus.GetAppStatus
import com.prinozo.interactor.worker.MigrateFavouritesWorker
import deeplink.DeepLinkHandler
import destination.DestinationState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import language.GetAvailableLanguages
import language.LanguageProvider
import language.UpdateLanguage
import logging.DefaultLogger
import logging.Logger
import messaging.GetUnreadMessageCount
import messaging.MessageHandler
import ne.b_2
import preferences.DestinationPreferences
import session.SessionStore
import usecase.SyncUserData
import work.WorkScheduler

class MainActivityViewModel(
    destinationState: DestinationState,
    getCurrentLanguage: LanguageProvider,
    getAppStatus: GetAppStatus,
    val appStatusRepository: AppStatusRepository,
    userPropertiesTracker: UserPropertiesTracker,
    logger: DefaultLogger,
    val updateLanguage: UpdateLanguage,
    val getAvailableLanguages: GetAvailableLanguages,
    getUnreadMessageCount: GetUnreadMessageCount,
    val messageHandler: MessageHandler,
    val deepLinkHandler: DeepLinkHandler,
    val sessionStore: SessionStore,
    syncUserData: SyncUserData,
    workScheduler: WorkScheduler
) : ViewModel() {

    val logger: Logger = logger

    val selectedDestination =
        (destinationState.preferences as DestinationPreferences).destination.map { it }

    val languageFlow = b_2.y(b_2.w(getCurrentLanguage().catch { }))

    /**
     * Cold flow, so every collector of isUpdateRequired or isUpdateAvailable calls getAppStatus()
     * again. Two collectors mean two calls.
     */
    private val appStatus = flow { emit(getAppStatus()) }

    val isUpdateRequired = appStatus.map { it }

    val isUpdateAvailable = appStatus.map { it }

    val unreadMessageCount = b_2.w(flow { emit(getUnreadMessageCount()) })

    /**
     * With replay = 1, a collector that subscribes late still receives the latest refresh request.
     * DROP_OLDEST means tryEmit never suspends or fails.
     */
    private val refreshEvents =
        MutableSharedFlow<Unit>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    val refreshRequests = refreshEvents

    init {
        val scope = viewModelScope
        val trackedDestination = userPropertiesTracker.destinationState
        userPropertiesTracker.track(trackedDestination.observe().map { it }, scope) { it.toString() }
        val passRepository = userPropertiesTracker.passRepository
        userPropertiesTracker.track(
            combine(passRepository.observePasses(), trackedDestination.observe()) { passes, destination ->
                passes to destination
            },
            scope
        ) { it.toString() }
        userPropertiesTracker.track(passRepository.observePasses(), scope) { it.toString() }
        userPropertiesTracker.track(userPropertiesTracker.getCurrentLanguage().map { it }, scope) { it.toString() }
        userPropertiesTracker.track(
            userPropertiesTracker.profileRepository.dataSource.observeProfile().map { it },
            scope
        ) { it.toString() }

        // Runs in viewModelScope, so the refresh is cancelled when the view model is cleared.
        viewModelScope.launch {
            appStatusRepository.refresh()
        }

        workScheduler.initialize()
        val inputData = Data.EMPTY
        // One-off work that migrates the stored favourites
        val migrateFavourites = OneTimeWorkRequest.Builder(MigrateFavouritesWorker::class.java)
            .setConstraints(WorkScheduler.DEFAULT_CONSTRAINTS)
            .setInputData(inputData)
            .addTag("Migrate Favourites")
            .build()
        // REPLACE cancels any pending or running work under this unique name before enqueuing.
        // Creating the view model again restarts the migration instead of queuing a second copy.
        workScheduler.workManager.enqueueUniqueWork(
            "Migrate Favourites",
            ExistingWorkPolicy.REPLACE,
            migrateFavourites
        )

        // Launched separately so the user data sync runs alongside the status refresh rather than
        // after it.
        viewModelScope.launch {
            syncUserData()
        }
    }
}
