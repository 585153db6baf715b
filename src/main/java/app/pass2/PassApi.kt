package app.pass2

import retrofit2.Response as T
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Both download calls share one path and differ only in the named parameters sent. Status checks
 * carry tokens in the body; history stays null unless given.
 */
interface PassApi {

    // by token
    @f_2("pass-download/v1/download")
    suspend fun fetchPassDownloadByToken(
        @t_2("token") token: String
    ): T<PassesResponse>

    // by order number and email
    @f_2("pass-download/v1/download")
    suspend fun fetchPassDownloadByOrder(
        @t_2("orderNumber") orderNumber: String,
        @t_2("email") email: String
    ): T<PassesResponse>

    // body-based status
    @o_2("pass-download/v1/passStatus")
    suspend fun fetchPassStatus(
        @t_2("history") history: Boolean? = null,
        @a_2 body: PassStatusRequest
    ): T<PassStatusResponse>
}
