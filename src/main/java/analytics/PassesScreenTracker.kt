package analytics

import android.os.Bundle

/** The passes screen's tracker as ProxyCollector kind 23 uses it: its navigation arguments and analytics. */
class PassesScreenTracker(val arguments: Bundle?, val analytics: Analytics) {
    fun interface Analytics {
        fun trackScreen(screen: String, keys: Set<String>, params: Bundle)
    }
}
