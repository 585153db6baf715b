/*
 * Sets the email-marketing choice through ConfigProvider over a Retrofit API from
 * Network.module(), then reads what the backend recorded with Backend.marketingOptIn.
 */
package settings

import app.marketing.MarketingPreferencesApi
import backend.Backend
import backend.Network
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout's email-marketing choice (ConfigProvider over the marketing API of createRetrofit), kept per email by the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfigProviderTest {
    @Test
    fun theBuyersChoiceIsStoredForTheirEmail() = runBlocking {
        val preferences = ConfigProvider(Network.module().createRetrofit().create(MarketingPreferencesApi::class.java))
        // The later lookups use the lowercase address, so the check depends on the mixed-case
        // email landing on the same record.
        preferences.setEmailMarketingPreference("Opt.In@Example.com", true)
        assertEquals(true, Backend.marketingOptIn("opt.in@example.com"))
        // The same email again replaces the earlier choice.
        preferences.setEmailMarketingPreference("opt.in@example.com", false)
        assertEquals(false, Backend.marketingOptIn("opt.in@example.com"))
    }
}
