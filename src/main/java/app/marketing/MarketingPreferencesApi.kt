package app.marketing

import Zf.T
import ag.o_2

interface MarketingPreferencesApi {

    /**
     * Sends the opt-in choice for one email address.
     */
    @o_2("push-notification/v1/email-marketing-preferences")
    suspend fun postPreferences(
        @ag.a_2 request: EmailMarketingPreferencesRequest,
    ): T<Unit>
}
