/*
 * Configures Airship through its Autopilot hook. Config options come from a builder seeded with
 * the application context and a value picked by probing the classpath. Once Airship is ready, the
 * callback turns on user notifications, installs a notification listener on the push manager and
 * registers a channel through the push manager's channel registry.
 */
package com.prinozo.analytics

import android.app.Application
import com.prinozo.R
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.Autopilot
import com.urbanairship.UAirship
import config.Builder
import config.Feature
import com.urbanairship.push.notifications.NotificationChannelCompat as NotificationChannelInfo
import app.helpers.HttpRequestHelper

class AirshipAutoPilot : Autopilot() {
    override fun onAirshipReady(airship: UAirship) {
        super.onAirshipReady(airship)
        /** Enable push notifications*/
        airship.pushManager.let {
            if (!it.userNotificationsEnabled) {
                it.userNotificationsEnabled = true
            }
        }
        // Plain assignment, so it replaces any listener set on the push manager before this
        // callback.
        airship.pushManager.notificationListener = HttpRequestHelper(5)

        // Register the custom notification channel on the registry's executor
        val channel = NotificationChannelInfo(
            "customChannel",
            UAirship.getApplicationContext().getString(R.string.permissions_notifications_title),
            3
        )
        val registry = airship.pushManager.notificationChannelRegistry
        registry.createNotificationChannel(channel)
    }

    override fun e(context: Application): AirshipConfigOptions {
        return Builder().run {
            b(context)
            p = true
            // The enabled feature depends on whether the Hilt test runner is on the classpath
            I = Feature.A.d(
                Feature.e(
                    listOf(
                        try {
                            // Loading succeeds only when that class is on the classpath, giving
                            // Feature.A; a ClassNotFoundException yields Feature.B instead, so the
                            // probe never aborts the build.
                            Class.forName("com.prinozo.HiltTestRunner")
                            Feature.A
                        } catch (e: ClassNotFoundException) {
                            Feature.B
                        }
                    )
                )
            )
            c()
        }
    }
}
