// Stand-in for the Airship SDK's notification channel classes (com.urbanairship.push.notifications.
// NotificationChannelCompat, NotificationChannelRegistry): channels are created with Android's own
// NotificationManager. Written from the app's calls; no Airship code.
package com.urbanairship.push.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NotificationChannelCompat(val id: String, val name: CharSequence, val importance: Int)

class NotificationChannelRegistry internal constructor(private val context: Context) {
    val executor: Executor = Executors.newSingleThreadExecutor()

    fun createNotificationChannel(channel: NotificationChannelCompat) {
        executor.execute {
            val manager = context.getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(NotificationChannel(channel.id, channel.name, channel.importance))
        }
    }
}
