package com.prinozo.pass

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import analytics.FirebaseTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.prinozo.R
import com.prinozo.pass.ui.DownloadPassScreen
import com.prinozo.pass.ui.downloadErrorMessage
import com.prinozo.pass.viewmodel.DownloadPassViewModel
import downloaderrors.ExpiredTokenError
import downloaderrors.GenericError
import downloaderrors.InvalidLinkError
import downloads.DownloadPreferences
import downloads.PassDownloadRepository
import errors.ErrorFormatter
import kotlinx.coroutines.runBlocking
import model.ExpiredToken
import model.Pass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import passactions.TokenVerifier
import passes.DownloadStepsRepository
import passes.PassDownloader
import passes.PassFileRepository
import usecases.IsPassFileAvailable
import start.restartComposeMainDispatcher

/** The download-passes view model's states and the screen that renders them. */
@RunWith(RobolectricTestRunner::class)
class DownloadPassScreenTest {
    private fun viewModel(args: Map<String, Any?> = emptyMap()): DownloadPassViewModel {
        // The same TokenVerifier object fills both verifier parameters and relies on the
        // interface's default members.
        val verifier = object : TokenVerifier {}
        // The error formatter only uses toString, and IsPassFileAvailable always answers true.
        return DownloadPassViewModel(
            SavedStateHandle(args),
            object : PassDownloadRepository {
                override suspend fun downloadByOrder(orderNumber: String, email: String) = TODO()
                override suspend fun downloadByToken(token: String) = TODO()
            },
            verifier,
            object : DownloadPreferences {},
            object : DownloadStepsRepository {},
            object : PassFileRepository {},
            object : PassDownloader {},
            verifier,
            FirebaseTracker(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())),
            ErrorFormatter { it.toString() },
            IsPassFileAvailable { true },
        )
    }

    @Test
    fun failureShowsTheMappedError() = runBlocking {
        val vm = viewModel()
        // Downloading is set first so the failure can be seen to reset it to false.
        vm.downloadingState.value = true
        // ExpiredToken maps to ExpiredTokenError. Any other throwable, such as this
        // IllegalStateException, falls to GenericError.
        vm.processDownload(Result.failure(ExpiredToken), false)
        assertEquals(ExpiredTokenError, vm.errorState.value)
        assertFalse(vm.downloadingState.value)
        vm.processDownload(Result.failure(IllegalStateException()), false)
        assertEquals(GenericError, vm.errorState.value)
    }

    @Test
    fun successCompletes() = runBlocking {
        val vm = viewModel()
        // Passing true as the second argument shows up as verifiedState being true.
        vm.processDownload(Result.success(listOf(Pass("london", "explorer", "A1"))), true)
        assertTrue(vm.completedState.value)
        assertTrue(vm.verifiedState.value)
    }

    @Test
    fun unsupportedLinkVersionShowsInvalidLink() {
        // Link version "3" is rejected during construction: the error is set and no download
        // starts. With no arguments the error stays null.
        val vm = viewModel(mapOf("token" to "t", "version" to "3"))
        assertEquals(InvalidLinkError, vm.errorState.value)
        assertFalse(vm.downloadingState.value)
        assertNull(viewModel().errorState.value)
        // GenericError is shown with the technical error string.
        assertEquals(R.string.technical_error, downloadErrorMessage(GenericError))
    }

    @Test
    fun screenCallsBackOnSuccess() {
        val vm = viewModel()
        var downloaded = 0
        // The Compose main dispatcher is restarted before the activity is built and set up.
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DownloadPassScreen(onDownloaded = { downloaded++ }, viewModel = vm) }
        // An error and an order number are shown first, and the callback must not have fired yet.
        vm.errorState.value = ExpiredTokenError
        vm.orderState.value = "A1"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, downloaded)
        // A success after the error must still fire onDownloaded. await runs the main looper until
        // the counter reaches 1.
        runBlocking { vm.processDownload(Result.success(listOf(Pass("london", "explorer", "A1"))), false) }
        PassScreens.await { downloaded.takeIf { it == 1 } }
    }
}
