/*
 * Serializable record of a push token, channel id, pass numbers and provider, encoded by
 * kotlinx.serialization.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class PushNotificationsDevice(
    val pushToken: String,
    val airshipChannelId: String,
    val passNumbers: List<String>,
    val pushProvider: PNSPushProvider
)
