package backend

import app.marketing.EmailMarketingPreferencesRequest
import app.marketing.MarketingPreferencesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketingApiTest {
    @Test
    fun theOptInIsStoredPerEmail() = runBlocking {
        val api = Network.api<MarketingPreferencesApi>()
        assertEquals(200, api.postPreferences(EmailMarketingPreferencesRequest("Grace@Example.com", true)).code())
        assertEquals(true, Backend.marketingOptIn("grace@example.com"))
        api.postPreferences(EmailMarketingPreferencesRequest("grace@example.com", false))
        assertEquals(false, Backend.marketingOptIn("grace@example.com"))
        assertEquals(400, api.postPreferences(EmailMarketingPreferencesRequest("not an email", true)).code())
    }
}
