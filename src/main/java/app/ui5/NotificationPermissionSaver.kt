/*
 * Records whether notification permission is granted as the analytics user property
 * notification_permitted, as "true" or "false".
 */
package app.ui5

import app.analytics4.ScreenViewTracker
import bridge.ui5.setUserProperties

class NotificationPermissionSaver(
    val settings: ScreenViewTracker,
    val granted: Boolean,
) {
    suspend fun save() {
        val at = settings.tracker
        at.setUserProperties(arrayOf(Pair("notification_permitted", granted.toString())))
    }
}
