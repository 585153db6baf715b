package app.ui5

import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.Backend
import com.prinozo.GoCityApplication
import com.prinozo.MainActivity
import com.prinozo.interactor.worker.PushNotificationsWorker
import com.urbanairship.UAirship
import com.urbanairship.push.PushManager
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import start.restartComposeMainDispatcher

/** What MainActivity's view model starts: the device-locale receiver and the daily push-device registration. */
@RunWith(RobolectricTestRunner::class)
class ItineraryViewModelEntryTest {
    private var started: MainActivity? = null

    @org.junit.After
    fun finish() {
        started?.finish()
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    private fun start(): MainActivity {
        Backend.ensureStarted()
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        started = activity
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return activity
    }

    @Test
    fun aLocaleChangeBroadcastReachesTheAppRepository() {
        val activity = start()
        val model = activity.viewModelLazy.value
        assertEquals(Locale.getDefault(), model.appRepository.locale)
        val device = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            activity.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(activity.packageName))
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            assertEquals(Locale.GERMANY, model.appRepository.locale)
        } finally {
            Locale.setDefault(device)
        }
    }

    @Test
    fun theDailyRegistrationIsQueuedAndRegistersTheChannel() {
        val activity = start()
        val app = activity.application as GoCityApplication
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DAILY_PNS_DEVICE_REGISTRATION").get()
        assertTrue(queued.single().tags.contains("PNS_REGISTER_DEVICE"))

        val airship = UAirship.shared()
        val executor = Executors.newSingleThreadExecutor()
        fun run(): ListenableWorker.Result {
            val params = WorkerParameters(
                UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
                executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), app.workerFactory,
                { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() },
            )
            val worker = app.workManagerConfiguration.workerFactory
                .createWorker(app, PushNotificationsWorker::class.java.name, params) as PushNotificationsWorker
            return runBlocking { worker.doWork() }
        }
        airship.preferenceDataStore.put(PushManager.PUSH_TOKEN_KEY, null as String?)
        assertTrue(run() is ListenableWorker.Result.Failure)
        airship.preferenceDataStore.put(PushManager.PUSH_TOKEN_KEY, "token-daily")
        assertTrue(run() is ListenableWorker.Result.Success)
        assertEquals("\"token-daily\"", Backend.device(airship.channel.id!!)!!["pushToken"].toString())
    }
}
