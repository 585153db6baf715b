package events

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.logEvent

/** Logs [name] with the parameters [params] writes (the com.prinozo view models' event call). */
fun logAnalyticsEvent(analytics: FirebaseAnalytics, name: String, params: ParametersBuilder.() -> Unit) {
    analytics.logEvent(name, params)
}
