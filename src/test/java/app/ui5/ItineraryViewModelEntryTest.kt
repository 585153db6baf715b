/*
 * Starts MainActivity under Robolectric and checks two things its view model sets up: a
 * locale-change broadcast updates the app repository's locale, and a unique daily work request for
 * push-device registration is queued. The second test also runs the push-notifications worker
 * directly. Before that, it inserts a pass row straight into the app database, then reads back
 * what the backend stored for the Airship channel.
 */
package app.ui5

import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import backend.Backend
import com.prinozo.GoCityApplication
import com.prinozo.interactor.worker.PushNotificationsWorker
import com.urbanairship.UAirship
import com.prinozo.interactor.worker.Workers
import com.prinozo.storage.db.AppDatabase
import backend.Checkout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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
        // The repository starts with the JVM default locale, so the later check shows that the
        // broadcast changed it.
        assertEquals(Locale.getDefault(), model.appRepository.locale)
        // The default locale is shared by the whole process, so it is saved here and restored in
        // finally, which keeps later tests in the same JVM from running in German.
        val device = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            // setPackage makes the broadcast explicit to this app, and idleUi then lets it be
            // delivered before the assertion.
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
        // Unique work is looked up by name, and single() fails if nothing, or more than one
        // request, is queued under it.
        val queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DAILY_PNS_DEVICE_REGISTRATION").get()
        assertTrue(queued.single().tags.contains("PNS_REGISTER_DEVICE"))

        // A stored pass: its barcode goes with the channel id and the push token the device got.
        val bought = runBlocking { Checkout.buy("new-york-all_inclusive-1d-adult" to 1) }
        (appModule.databaseProvider.get() as AppDatabase).openHelper.writableDatabase.execSQL(
            "INSERT INTO pass (order_number, sequence, age_category, duration, pass_type, credits, include_premium, slug, barcode, expires, token, status) VALUES (?, 1, 'ADULT', 1, 'ALL_INCLUSIVE', 0, 1, 'new-york', ?, 0, ?, 'AVAILABLE')",
            arrayOf<Any?>(bought.orderNumber, "${bought.orderNumber}001", bought.token),
        )
        // Workers.create builds the worker outside WorkManager, and
        // runBlocking(Dispatchers.Default) runs doWork off the test thread while still waiting for
        // its result.
        val result = runBlocking(Dispatchers.Default) { Workers.create(PushNotificationsWorker::class.java).doWork() }
        assertTrue(result is ListenableWorker.Result.Success)
        val airship = UAirship.shared()
        val device = Backend.device(airship.channel.id!!)!!
        assertEquals(airship.pushManager.pushToken, device["pushToken"]!!.jsonPrimitive.content)
        // The inserted barcode is the order number plus 001, so the backend must hold exactly that
        // one barcode as a JSON array.
        assertEquals("[\"${bought.orderNumber}001\"]", device["passNumbers"].toString())
    }
}
