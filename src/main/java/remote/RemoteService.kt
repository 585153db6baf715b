package remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** FAQ endpoint of the content service: the FAQ sections of a destination in one language. */
interface RemoteService {
    @GET("content/v1/faqs")
    suspend fun request(
        @Query("destination") destinationId: String,
        @Query("language") language: String,
        @Query("view") view: String,
    ): Response<List<FaqSection>>
}
