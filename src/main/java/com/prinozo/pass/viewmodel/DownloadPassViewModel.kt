/*
 * Drives pass downloads started from a magic link and exposes the outcome as Compose state. When a
 * "token" argument is present, init logs the link opening and then either launches
 * MagicLinkDownload in viewModelScope or marks the link invalid. processDownload turns a download
 * result into state: on failure it sets errorState and clears downloadingState; on success it sets
 * verifiedState and completedState. Both paths log an analytics event. The tracker is received as
 * FirebaseTracker, stored as Tracker, and cast back when logging.
 */
package com.prinozo.pass.viewmodel

import analytics.FirebaseTracker
import analytics.Tracker
import eventparams.EventParams as g0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import compute.DerivedValue
import downloaderrors.AlreadyDownloadedError
import downloaderrors.DeviceLimitError
import downloaderrors.DownloadError
import downloaderrors.ExpiredTokenError
import downloaderrors.GenericError
import downloaderrors.InvalidLinkError
import downloaderrors.InvalidTokenError
import downloaderrors.NetworkError
import downloaderrors.NoPassesError
import downloaderrors.OrderCancelledError
import downloaderrors.PassNotFoundError
import downloaderrors.ServerFailure
import downloaderrors.UnauthorizedError
import downloadevents.DownloadSuccessParams
import downloads.PassDownloadRepository
import errors.ErrorFormatter
import eventparams.FixedParams
import events.logAnalyticsEvent
import downloads.DownloadPreferences
import kotlinx.coroutines.launch
import lambdas.DownloadFailureParams
import model.AlreadyDownloaded
import model.DeviceLimitReached
import model.ExpiredToken
import model.InvalidToken
import model.NetworkUnavailable
import model.NoPasses
import model.OrderCancelled
import model.Pass
import model.PassDownloadError
import model.PassNotFound
import model.ServerError
import model.Unauthorized
import passactions.TokenVerifier
import passes.DownloadStepsRepository
import passes.PassDownloader
import passes.PassFileRepository
import passjobs.MagicLinkDownload
import usecases.IsPassFileAvailable

class DownloadPassViewModel(
    savedStateHandle: SavedStateHandle,
    val passRepository: PassDownloadRepository,
    val tokenVerifier: TokenVerifier,
    val preferences: DownloadPreferences,
    val downloadRepository: DownloadStepsRepository,
    val passFileRepository: PassFileRepository,
    val passDownloader: PassDownloader,
    tokenValidator: TokenVerifier,
    analytics: FirebaseTracker,
    val errorMapper: ErrorFormatter,
    val fileDownloader: IsPassFileAvailable
) : ViewModel() {
    val analytics: Tracker = analytics

    val tokenState: MutableState<String> = mutableStateOf("")
    val nameState: MutableState<String> = mutableStateOf("")
    val orderState: MutableState<String> = mutableStateOf("")

    val downloadingState: MutableState<Boolean> = mutableStateOf(false)
    val errorState: MutableState<DownloadError?> = mutableStateOf(null)
    val verifiedState: MutableState<Boolean> = mutableStateOf(false)
    val completedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Compose recalculates this whenever snapshot state it reads changes.
     */
    val downloadSteps = derivedStateOf(DerivedValue(15, this))

    init {
        val token = savedStateHandle.get<String>("token")
        // Without a token argument nothing is launched and every state keeps its default.
        if (token != null) {
            val passName = savedStateHandle.get<String>("passName")
            val version = savedStateHandle.get<String>("version")
            val params = g0_2(passName, 4, version)
            val firebaseAnalytics = analytics.firebaseAnalytics
            logAnalyticsEvent(firebaseAnalytics, "magic_link_opened", params)
            // Only magic links of version 1 and 2 are supported
            if (version == "1" || version == "2") {
                // Set before launching, so the screen shows progress before the coroutine runs.
                downloadingState.value = true
                viewModelScope.launch(block = MagicLinkDownload(this, token, null))
            } else {
                logAnalyticsEvent(firebaseAnalytics, "magic_link_failure", FixedParams.NONE)
                // Example: version "3", or no version at all, logs magic_link_failure and shows
                // InvalidLinkError without starting a download.
                errorState.value = InvalidLinkError
            }
        }
    }

    suspend fun processDownload(result: Result<List<Pass>>, isReplace: Boolean) {
        val error = result.exceptionOrNull()
        if (error != null) {
            val downloadError: DownloadError = if (error is PassDownloadError) {
                // This when is used as an expression with no else branch, so it must cover every
                // PassDownloadError case; a new case will not compile until it is mapped here.
                when (error) {
                    InvalidToken -> InvalidTokenError
                    ExpiredToken -> ExpiredTokenError
                    NoPasses -> NoPassesError
                    AlreadyDownloaded -> AlreadyDownloadedError
                    NetworkUnavailable -> NetworkError
                    ServerError -> ServerFailure
                    PassNotFound -> PassNotFoundError
                    OrderCancelled -> OrderCancelledError
                    Unauthorized -> UnauthorizedError
                    DeviceLimitReached -> DeviceLimitError
                }
            } else {
                // Any throwable that is not a PassDownloadError becomes GenericError.
                GenericError
            }
            val errorName = errorMapper.describe(downloadError)
            val tracker = analytics as FirebaseTracker
            logAnalyticsEvent(tracker.firebaseAnalytics, "pass_download_failure", DownloadFailureParams(errorName, isReplace))
            errorState.value = downloadError
            downloadingState.value = false
            // Returns early so the success path below never runs for a failed result.
            return
        }

        // Only the first pass supplies the slug, type and order number; a successful empty list
        // makes first() throw NoSuchElementException.
        val firstPass = result.getOrThrow().first()
        val slug = firstPass.slug
        val fileAvailable = fileDownloader(slug)
        // True only when this is a replacement and the pass file is available, so a first download
        // always leaves it false.
        verifiedState.value = fileAvailable && isReplace

        val passType = firstPass.type
        val tracker = analytics as FirebaseTracker
        val orderNumber = firstPass.orderNumber
        val params = DownloadSuccessParams(slug, passType, orderNumber, isReplace, 2)
        logAnalyticsEvent(tracker.firebaseAnalytics, "pass_download_success", params)
        completedState.value = true
    }

    /**
     * Returns the token typed into tokenState, not the navigation argument read in init.
     */
    fun getToken(): String = tokenState.value
}
