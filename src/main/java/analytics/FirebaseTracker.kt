package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics tracker the com.prinozo view models take (written from their calls): they hold it as a [Tracker]
 * and cast it back to reach [firebaseAnalytics], which events.logAnalyticsEvent logs to.
 */
interface Tracker

class FirebaseTracker(val firebaseAnalytics: FirebaseAnalytics) : Tracker
