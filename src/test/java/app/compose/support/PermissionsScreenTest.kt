/*
 * Sets permission states on the Robolectric shadows before MainActivity starts: fine location is
 * granted and notifications are disabled, so the two rows start in opposite toggle states. The
 * test reaches the screen through the fourth tab and reads each row's ToggleableState from its
 * semantics. It then taps each row and reads what the shadow activity recorded: a permission
 * request for notifications, and a started settings activity for location.
 */
package app.compose.support

import android.Manifest
import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.click
import start.clickableOrNull
import start.idleUntil
import start.startMainActivity
import start.tabs

/**
 * Screen.Permissions from the More tab, and the app_settings destination: each row shows its permission's state; a
 * tap asks for a permission the user has not answered, and opens the app's system settings once they have.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class PermissionsScreenTest {
    @Test
    fun theRowsShowTheStatesAndATapAsksOrOpensTheAppSettings() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = startMainActivity()
        val root = activity.window.decorView
        // tabs(root).getOrNull(3) stays null until the tab row has at least four entries, so
        // idleUntil waits for it.
        click(idleUntil { tabs(root).getOrNull(3) })
        click(root, "Permissions")

        val location = idleUntil { clickableOrNull(root, "Location") }
        // This is read after the location row exists; the !! fails the test if the notifications
        // row is not in the same composition.
        val notifications = clickableOrNull(root, "Notifications")!!
        assertEquals(ToggleableState.On, location.config[SemanticsProperties.ToggleableState])
        assertEquals(ToggleableState.Off, notifications.config[SemanticsProperties.ToggleableState])

        // Notifications are off and have never been asked for, so the tap must request
        // POST_NOTIFICATIONS.
        click(notifications)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())

        // Location is already granted, so the tap opens the app's details settings with a package:
        // URI for this app instead of asking again.
        click(location)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)
    }
}
