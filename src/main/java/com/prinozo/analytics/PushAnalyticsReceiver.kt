/*
 * Turns notification broadcasts into analytics events. On the first onReceive the receiver pulls a
 * ScreenViewTracker out of the Hilt application component, and a lock makes this happen once even
 * under concurrent calls. After that, each broadcast's action picks an event name and a parameter
 * object built from the campaign category, and the event is logged through the tracker.
 */
package com.prinozo.analytics

import app.checkout2.LambdaAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.logEvent
import app.ui5.ServiceModule
import dagger.hilt.internal.GeneratedComponentManager
import reporting.ReceiverInjector
import app.analytics4.ScreenViewTracker
import dagger.hilt.android.internal.Contexts
import app.ui.ValueLambda

// Basic BroadcastReceiver to receive notification events and report the data to our analytics pipeline
class PushAnalyticsReceiver : BroadcastReceiver() {

    lateinit var analyticsReporter: ScreenViewTracker

    /**
     * Double-checked locking flag: the volatile read lets later calls skip the lock, and the
     * second check inside synchronized stops two threads from both injecting.
     */
    @Volatile
    var injected = false
    val lock = Any()

    fun injectIfNeeded(context: Context, intent: Intent?) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    val applicationContext = context.applicationContext
                    val application = Contexts.getApplication(applicationContext)

                    if (application !is GeneratedComponentManager<*>) {
                        throw IllegalArgumentException(
                            "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp " +
                                "Application. Found: ${application.javaClass}"
                        )
                    }

                    // The cast chain throws ClassCastException unless the component implements
                    // both ReceiverInjector and ServiceModule.
                    val appComponent = (application as GeneratedComponentManager<*>).generatedComponent()
                    ((appComponent as ReceiverInjector) as ServiceModule).createAnalyticsManager().let {
                        analyticsReporter = it
                    }

                    // Set only after analyticsReporter is assigned, so a thread that reads true
                    // through the volatile flag also sees the reporter.
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        injectIfNeeded(context, intent)
        // Null when the extra is absent; it is passed along unchanged.
        val campaignCategory = intent.getStringExtra("campaign_category")

        // Both notification_action and notification_opened log notification_clicked, but only the
        // action branch adds the button id and the foreground flag, which defaults to false when
        // missing.
        when (intent.action) {
            "notification_dismissed" -> analyticsReporter.tracker.logEvent(
                "notification_dismissed",
                ValueLambda(campaignCategory, 6)
            )
            "notification_action" -> {
                val buttonId = intent.getStringExtra("button_id")
                val appInForeground = intent.getBooleanExtra("app_in_foreground", false)
                analyticsReporter.tracker.logEvent(
                    "notification_clicked",
                    LambdaAction(campaignCategory, buttonId, appInForeground)
                )
            }
            "notification_opened" -> analyticsReporter.tracker.logEvent(
                "notification_clicked",
                ValueLambda(campaignCategory, 5)
            )
            "notification_received" -> analyticsReporter.tracker.logEvent(
                "notification_received",
                ValueLambda(campaignCategory, 4)
            )
            else -> {
                // No-op for other actions
            }
        }
    }
}
