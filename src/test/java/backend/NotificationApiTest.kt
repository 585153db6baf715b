/*
 * Registers push devices through RegisterDeviceUseCase over NotificationApi and reads back what
 * the backend stored for each channel. A device listing a bought pass's barcode is stored. One
 * listing an unknown pass number fails and leaves nothing stored. A use case built offline fails
 * with IOException.
 */
package backend

import app.model.PNSPushProvider
import app.notification.api.NotificationApi
import app.model.PushNotificationsDevice
import device.RegisterDeviceUseCase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Push-device registration through the use case PushNotificationsWorker gets (IndexedProvider 3 builds it over createRetrofit). */
@RunWith(RobolectricTestRunner::class)
class NotificationApiTest {
    @Test
    fun aDeviceIsRegisteredByItsChannelAndUnknownPassesOrNoNetworkFail() = runBlocking {
        val register = RegisterDeviceUseCase(Network.module().createRetrofit().create(NotificationApi::class.java))
        val bought = Checkout.buy("new-york-explorer-1d-child" to 1)
        // A bought order's first pass barcode is its order number followed by 001.
        val pass = "${bought.orderNumber}001"
        assertTrue(register(PushNotificationsDevice("token-1", "channel-1", listOf(pass), PNSPushProvider.FCM)).isSuccess)
        // toString of a JSON string keeps its quotes, so they are trimmed before comparing.
        assertEquals("token-1", Backend.device("channel-1")!!["pushToken"].toString().trim('"'))
        assertEquals("[\"$pass\"]", Backend.device("channel-1")!!["passNumbers"].toString())
        assertTrue(register(PushNotificationsDevice("token-2", "channel-2", listOf("000"), PNSPushProvider.FCM)).isFailure)
        // A refused registration stores nothing for its channel.
        assertEquals(null, Backend.device("channel-2"))

        val offline = Network.offline { RegisterDeviceUseCase(it.createRetrofit().create(NotificationApi::class.java)) }
        assertTrue(offline(PushNotificationsDevice("token-3", "channel-3", emptyList(), PNSPushProvider.FCM)).exceptionOrNull() is IOException)
    }
}
