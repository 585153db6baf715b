/*
 * Records whether dark mode is on as the analytics user property dark_mode, as "true" or "false".
 */
package app.ui5

import app.analytics4.ScreenViewTracker
import bridge.ui5.setUserProperties

class DarkModeSaver(
    val settings: ScreenViewTracker,
    val isDarkMode: Boolean,
) {
    suspend fun save() {
        settings.tracker.setUserProperties(arrayOf(Pair("dark_mode", isDarkMode.toString())))
    }
}
