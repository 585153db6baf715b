package app.ui5

import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backend.Backend
import com.prinozo.GoCityApplication
import com.prinozo.interactor.worker.PushNotificationsWorker
import com.urbanairship.UAirship
import com.urbanairship.push.PushManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.idleUi
import start.startMainActivity

/** What MainActivity's view model starts: the device-locale receiver and the daily push-device registration. */
@RunWith(RobolectricTestRunner::class)
class ItineraryViewModelEntryTest {
    @Test
    fun aLocaleChangeBroadcastReachesTheAppRepository() {
        val activity = startMainActivity()
        val model = activity.viewModelLazy.value
        assertEquals(Locale.getDefault(), model.appRepository.locale)
        val device = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            activity.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED).setPackage(activity.packageName))
            idleUi(10)
            assertEquals(Locale.GERMANY, model.appRepository.locale)
        } finally {
            Locale.setDefault(device)
        }
    }

    @Test
    fun theDailyRegistrationIsQueuedAndRegistersTheChannel() {
        val activity = startMainActivity()
        val app = activity.application as GoCityApplication
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DAILY_PNS_DEVICE_REGISTRATION").get()
        assertTrue(queued.single().tags.contains("PNS_REGISTER_DEVICE"))

        val airship = UAirship.shared()
        fun run() = runWorker(PushNotificationsWorker::class.java.name, androidx.work.Data.EMPTY)
        airship.preferenceDataStore.put(PushManager.PUSH_TOKEN_KEY, null as String?)
        assertTrue(run() is ListenableWorker.Result.Failure)
        airship.preferenceDataStore.put(PushManager.PUSH_TOKEN_KEY, "token-daily")
        assertTrue(run() is ListenableWorker.Result.Success)
        assertEquals("\"token-daily\"", Backend.device(airship.channel.id!!)!!["pushToken"].toString())
        airship.preferenceDataStore.put(PushManager.PUSH_TOKEN_KEY, null as String?) // the Airship stand-in is one per process
    }
}
