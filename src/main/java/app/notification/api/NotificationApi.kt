package app.notification.api

import app.model.PushNotificationsDevice
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Device registration of the push-notification service (channel, push token, provider and pass numbers). */
interface NotificationApi {
    @POST("push-notification/v1/devices")
    suspend fun registerDevice(@Body device: PushNotificationsDevice): Response<Unit>
}
