/*
 * Records the float as text, for example 1.3 becomes "1.3", under the user property
 * a11y_font_size.
 */
package app.ui5

import app.analytics4.ScreenViewTracker
import bridge.ui5.setUserProperties

class FontSizeSaver(
    val settings: ScreenViewTracker,
    val fontSize: Float,
) {
    suspend fun save() {
        settings.tracker.setUserProperties(arrayOf(Pair("a11y_font_size", fontSize.toString())))
    }
}
