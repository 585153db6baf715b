package device

import app.model.PushNotificationsDevice
import app.notification.api.NotificationApi

/**
 * Registers the device's push identifiers and pass numbers with the push-notification service
 * (PushNotificationsWorker retries when this fails). An error status or a failed call is a failure.
 */
class RegisterDeviceUseCase(private val api: NotificationApi) {
    suspend operator fun invoke(device: PushNotificationsDevice): Result<Unit> {
        return try {
            val response = api.registerDevice(device)
            if (response.isSuccessful) Result.success(Unit) else Result.failure(IllegalStateException("device registration: HTTP ${response.code()}"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
