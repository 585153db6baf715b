package settings

import app.marketing.EmailMarketingPreferencesRequest
import app.marketing.MarketingPreferencesApi

/**
 * The buyer's email-marketing choice (app.basket.viewmodel.PaymentService.configProvider: TaskDispatcher kind 5
 * opts the buyer in when the checkout asked for it), sent to the push-notification service.
 */
class ConfigProvider(private val api: MarketingPreferencesApi) {
    suspend fun setEmailMarketingPreference(email: String, optIn: Boolean) {
        api.postPreferences(EmailMarketingPreferencesRequest(email, optIn))
    }
}
