/*
 * Declares a suspend Retrofit service with two GET variants on one download path, keyed by token
 * or by order number plus email, and a POST that sends tokens for status lookup.
 */
package app.pass2

import retrofit2.Response as T
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call returns the raw Response wrapper, so callers check the HTTP status and nullable body
 * themselves; a null history is left out of the query.
 */
interface PassApi {

    // by token
    @GET("pass-download/v1/download")
    suspend fun fetchPassDownloadByToken(
        @Query("token") token: String
    ): T<PassesResponse>

    // by order number and email
    @GET("pass-download/v1/download")
    suspend fun fetchPassDownloadByOrder(
        @Query("orderNumber") orderNumber: String,
        @Query("email") email: String
    ): T<PassesResponse>

    // body-based status
    @POST("pass-download/v1/passStatus")
    suspend fun fetchPassStatus(
        @Query("history") history: Boolean? = null,
        @Body body: PassStatusRequest
    ): T<PassStatusResponse>
}
