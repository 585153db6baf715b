package app.analytics4

import android.os.Bundle

/**
 * Screen-view tracking as the navigation and web-page callbacks call it; ScreenViewTracker implements it.
 */
interface ForEachScope {
    fun trackScreenView(route: String, argumentKeys: Set<String>, bundle: Bundle?)
}
