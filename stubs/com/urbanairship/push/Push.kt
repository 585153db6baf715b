// Stand-in for the Airship SDK's push classes (com.urbanairship.push.PushManager, PushProvider). No push
// service is reached: the token is made and kept locally, as the channel id is. Written from the app's calls.
package com.urbanairship.push

import com.urbanairship.PreferenceDataStore
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.push.notifications.NotificationChannelRegistry
import java.util.UUID

interface PushProvider {
    val deliveryType: String
}

/** Receives notification events; the app sets one to report them. */
interface NotificationListener

class PushManager internal constructor(context: android.content.Context, private val dataStore: PreferenceDataStore) {
    var notificationListener: NotificationListener? = null
    val notificationChannelRegistry = NotificationChannelRegistry(context)

    /** Turning notifications on also marks that the permission prompt should be shown. */
    var userNotificationsEnabled: Boolean
        get() = dataStore.getBoolean(USER_NOTIFICATIONS_ENABLED_KEY, false)
        set(value) {
            dataStore.put(USER_NOTIFICATIONS_ENABLED_KEY, value)
            if (value) dataStore.put(REQUEST_PERMISSION_KEY, true)
        }

    val pushToken: String?
        @Synchronized get() = dataStore.getString(PUSH_TOKEN_KEY, null)
            ?: UUID.randomUUID().toString().also { dataStore.put(PUSH_TOKEN_KEY, it) }

    companion object {
        const val USER_NOTIFICATIONS_ENABLED_KEY = "com.urbanairship.push.USER_NOTIFICATIONS_ENABLED"
        const val REQUEST_PERMISSION_KEY = "com.urbanairship.push.REQUEST_PERMISSION_KEY"
        const val PUSH_TOKEN_KEY = "com.urbanairship.push.REGISTRATION_TOKEN_KEY"
    }
}
