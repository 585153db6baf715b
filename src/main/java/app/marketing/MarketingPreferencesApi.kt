/*
 * A Retrofit endpoint that POSTs email marketing preferences and returns the raw HTTP response
 * with a Unit body.
 */
package app.marketing

import retrofit2.Response as T
import retrofit2.http.POST

interface MarketingPreferencesApi {

    @POST("push-notification/v1/email-marketing-preferences")
    suspend fun postPreferences(
        @retrofit2.http.Body request: EmailMarketingPreferencesRequest,
    ): T<Unit>
}
