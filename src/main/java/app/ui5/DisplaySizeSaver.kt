/*
 * Records the float as text, for example 1.15 becomes "1.15", under the user property
 * a11y_display_size.
 */
package app.ui5

import app.analytics4.ScreenViewTracker
import bridge.ui5.setUserProperties

class DisplaySizeSaver(
    val fontSize: Float,
    val settings: ScreenViewTracker,
) {
    suspend fun save() {
        settings.tracker.setUserProperties(arrayOf(Pair("a11y_display_size", fontSize.toString())))
    }
}
