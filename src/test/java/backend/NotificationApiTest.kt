package backend

import app.model.PNSPushProvider
import app.model.PushNotificationsDevice
import app.notification.api.NotificationApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationApiTest {
    @Test
    fun aDeviceIsRegisteredByItsChannelAndUnknownPassesAreRefused() = runBlocking {
        val api = Network.api<NotificationApi>()
        assertEquals(200, api.registerDevice(PushNotificationsDevice("token-1", "channel-1", emptyList(), PNSPushProvider.FCM)).code())
        assertEquals("token-1", Backend.device("channel-1")!!["pushToken"].toString().trim('"'))
        assertEquals(400, api.registerDevice(PushNotificationsDevice("token-2", "channel-2", listOf("000"), PNSPushProvider.FCM)).code())
    }
}
