/*
 * Starts MainActivity under controlled answers for updates, Play services and remote config, and
 * checks the two start gates. The in-app update test switches the update manager between available
 * and not available while pausing and resuming the activity, since the check runs on resume. The
 * force-upgrade tests set the package's version name and the remote minimum version before the
 * start. reset runs after each test and undoes the activity, the minimum version, the update
 * manager and the Play-services answer, so no test leaks state into the next. idle runs the main
 * looper in short steps to give work on other threads time to post back.
 */
package com.prinozo

import android.os.Looper
import backend.Backend
import com.google.android.gms.common.ConnectionResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import playservices.GoogleApiAvailability
import playupdate.AppUpdateManagerFactory
import start.click
import start.idleUntil
import start.restartComposeMainDispatcher
import start.texts

/** The start's gates, the in-app update offered on resume and the force-upgrade screen. */
@RunWith(RobolectricTestRunner::class)
class StartGatesTest {
    /**
     * lateinit: start sets it, and reset fails if a test ends without having called start.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun reset() {
        controller.pause().stop().destroy()
        // An empty minimum version is the default the other tests start from.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_force_min_version" to ""))
        AppUpdateManagerFactory.reset()
        GoogleApiAvailability.answer = null
        idle()
    }

    /**
     * 40 rounds with 25 ms sleeps, about one second of real time, so that answers from other
     * threads can arrive on the main looper.
     */
    private fun idle() = repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }

    private fun start(): MainActivity {
        Backend.ensureStarted()
        restartComposeMainDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    @Test
    fun anAvailableUpdateIsOfferedOnResumeUnlessDismissedOrWithoutPlayServices() {
        val updates = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication())
        updates.setUpdateAvailable(4200)
        start()
        // With no Play-services answer set, no update check runs even though an update is
        // available.
        assertFalse("no Play services here: no update check", updates.isConfirmationDialogVisible)
        GoogleApiAvailability.answer = ConnectionResult.SUCCESS
        controller.pause()
        // The manager's state changes only while paused, so the next resume reads the new state.
        updates.setUpdateNotAvailable()
        controller.resume()
        idle()
        assertFalse("no update: nothing offered", updates.isConfirmationDialogVisible)
        controller.pause()
        updates.setUpdateAvailable(4200)
        controller.resume()
        idle()
        assertTrue(updates.isConfirmationDialogVisible)
        updates.userRejectsUpdate()
        controller.pause().resume()
        idle()
        // The same version code after a rejection is not offered again.
        assertFalse("a dismissed version is not offered again", updates.isConfirmationDialogVisible)
        controller.pause()
        // A version different from the dismissed one is offered again.
        updates.setUpdateAvailable(4300)
        controller.resume()
        idle()
        assertTrue(updates.isConfirmationDialogVisible)
    }

    @Test
    fun aDownloadedUpdateIsToldInTheSnackbarWhoseActionCompletesIt() {
        val updates = AppUpdateManagerFactory.create(RuntimeEnvironment.getApplication())
        updates.setUpdateAvailable(2)
        GoogleApiAvailability.answer = ConnectionResult.SUCCESS
        val view = start().window.decorView
        assertTrue(updates.isConfirmationDialogVisible)
        // Accept, download start and download complete happen in this order; the snackbar is
        // checked only after the download completes.
        updates.userAcceptsUpdate()
        updates.downloadStarts()
        updates.downloadCompletes()
        idleUntil { "An update has been downloaded.".takeIf { it in texts(view) } }
        // The snackbar's action completes the update, which shows the install splash.
        click(view, "Restart")
        assertTrue("the update is completed", updates.isInstallSplashScreenVisible)
    }

    @Test
    fun anAppBelowTheMinimumVersionGoesToTheForceUpgradeScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Version 3.9.1 against minimum 3.10 goes to force upgrade, and against 3.9 it does not.
        // The parts compare as numbers, 9 below 10, and 3.9.1 lies above 3.9.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.9.1"
        // The events list is kept and read after each start to find the last screen_view.
        val views = FirebaseAnalytics.getInstance(app).events
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_force_min_version" to "3.10"))
        start()
        assertEquals("force_upgrade", views.last { it.name == "screen_view" }.params?.getString("screen_name"))
        // The first activity is torn down here because start replaces the controller, and reset
        // destroys only the last one.
        controller.pause().stop().destroy()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_force_min_version" to "3.9"))
        start()
        assertEquals("explore", views.last { it.name == "screen_view" }.params?.getString("screen_name"))
    }

    @Test
    fun theUpgradeButtonWithoutAStoreAppKeepsTheForceUpgradeScreen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.9.1"
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("android_force_min_version" to "3.10"))
        val view = start().window.decorView
        // checkActivities(true) makes starting an activity that nothing resolves throw, as on a
        // device with no store app; the screen must stay up after that.
        shadowOf(app).checkActivities(true)
        click(view, "Update")
        idle()
        assertTrue("Update required" in texts(view))
    }
}
