/*
 * Reads FAQ sections through RemoteService: English content, a French variant whose titles carry a
 * (fr) prefix, German falling back to the same content as English, and 404 for an unknown
 * destination. The second test builds the service while the base URL points at a closed port, so
 * the call throws IOException.
 */
package backend

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.RemoteService

@RunWith(RobolectricTestRunner::class)
class ContentApiTest {
    @Test
    fun faqsComeInTheAskedLanguageWithEnglishAsFallback() = runBlocking {
        val api = Network.api<RemoteService>()
        val english = api.request(Network.LONDON, "en", "APP").body()!!
        assertEquals(listOf("Using your pass", "Reservations"), english.map { it.title })
        assertTrue(english[0].items[0].content.contains("London"))
        assertEquals("(fr) Using your pass", api.request(Network.LONDON, "fr", "APP").body()!![0].title)
        assertEquals(english, api.request(Network.LONDON, "de", "APP").body())
        assertEquals(404, api.request("nowhere", "en", "APP").code())
    }

    @Test(expected = IOException::class)
    fun aNetworkFailureReachesTheCaller() {
        // The service is created inside offline, so it keeps the closed-port base URL even after
        // the property is restored.
        val api = Network.offline { it.createRetrofit() }.create(RemoteService::class.java)
        runBlocking { api.request(Network.LONDON, "en", "APP") }
    }
}
