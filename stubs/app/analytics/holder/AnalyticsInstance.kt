// Stand-in for the Firebase Analytics extension's lazily made shared instance, under the name the app's
// callers use: a holder and the lock that guards its creation.
package app.analytics.holder

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsInstance {
    @JvmField @Volatile var instance: FirebaseAnalytics? = null
    @JvmField val lock = Any()
}
