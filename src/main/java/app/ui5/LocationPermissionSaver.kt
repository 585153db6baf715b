/*
 * Records location_permitted as "true" or "false". When permission is denied, it also sets
 * is_in_destination to "false", and a grant leaves that property as it is.
 */
package app.ui5

import app.analytics4.ScreenViewTracker
import bridge.ui5.setUserProperties

class LocationPermissionSaver(
    val settings: ScreenViewTracker,
    val granted: Boolean,
) {
    suspend fun save() {
        val at = settings.tracker
        at.setUserProperties(arrayOf(Pair("location_permitted", granted.toString())))

        if (!granted) {
            at.setUserProperties(arrayOf(Pair("is_in_destination", "false")))
        }
    }
}
