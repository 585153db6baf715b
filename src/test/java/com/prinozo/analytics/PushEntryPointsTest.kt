/*
 * Checks the push setup through Airship's shared instance and the app's engagement broadcast
 * receiver. The first test reads the configuration the manifest's autopilot applies at take-off.
 * The second sends broadcasts to the app's own package and reads back the analytics events they
 * produce, matched by name, in order and by their parameters.
 */
package com.prinozo.analytics

import android.content.Intent
import app.helpers.HttpRequestHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The push SDK's entry points: the manifest's autopilot as Airship takes off, and the engagement receiver. */
@RunWith(RobolectricTestRunner::class)
class PushEntryPointsTest {
    @Test
    fun theAutopilotConfiguresAirshipAndTurnsNotificationsOn() {
        val airship = UAirship.shared()
        // Taking off the shared instance must already have enabled user notifications and set the
        // notification listener.
        assertTrue(airship.pushManager.userNotificationsEnabled)
        assertTrue(airship.pushManager.notificationListener is HttpRequestHelper)
        // The options must be the production configuration with all privacy features enabled.
        assertTrue(airship.airshipConfigOptions.inProduction)
        assertEquals(com.urbanairship.PrivacyManager.Feature.ALL, airship.airshipConfigOptions.enabledFeatures)
    }

    @Test
    fun engagementBroadcastsBecomeAnalyticsEvents() {
        val app = RuntimeEnvironment.getApplication()
        val logged = FirebaseAnalytics.getInstance(app).events
        // Clearing first keeps events from earlier tests out, apart from late ones, which the name
        // filter below handles.
        logged.clear()
        // Each broadcast goes only to the app's package and carries the offers campaign category,
        // so every event should repeat it.
        fun send(action: String, extras: Intent.() -> Unit = {}) =
            app.sendBroadcast(Intent(action).setPackage(app.packageName).putExtra("campaign_category", "offers").apply(extras))
        send("notification_received")
        send("notification_opened")
        send("notification_action") { putExtra("button_id", "buy"); putExtra("app_in_foreground", true) }
        send("notification_dismissed")
        // An action outside the four notification actions must produce no notification_ event.
        send("push_other")
        ShadowLooper.idleMainLooper()
        // Only the receiver's events: a view model of an earlier test in this JVM may still log its own.
        val events = logged.filter { it.name.startsWith("notification_") }
        // Opened and action both log notification_clicked, so five broadcasts give four events.
        assertEquals(listOf("notification_received", "notification_clicked", "notification_clicked", "notification_dismissed"),
            events.map { it.name })
        assertTrue(events.all { it.params!!.getString("campaign_category") == "offers" })
        // The action's button_id comes back as the cta parameter of the third event.
        assertEquals("buy", events[2].params!!.getString("cta"))
    }
}
