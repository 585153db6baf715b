@file:OptIn(ExperimentalPermissionsApi::class)

package D7

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.R
import app.compose.runComposable
import app.compose.support.ComposeHelpers
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

/**
 * The permissions screen's content (ComposeHelpers.LocationPermissionScreen's Scaffold body), written from that
 * caller: one row for location, one for notifications, drawn by ComposeHelpers.SelectableOption (title, description,
 * a marker showing the state; the row toggles on a tap). A row's state: location is on while any of the requested
 * location permissions is granted; notifications are on while the system lets the app post them ([notificationsEnabled],
 * re-read on each resume by the caller). A tap asks for the permission until the user has answered it ([locationHandled]
 * / [notificationHandled]: granted or a rationale due); after that it opens the app's system settings ([openAppSettings]).
 * UNSURE: the rows' strings (in no file: strings_permissions.xml) and SelectableOption as the row (it sits with this
 * screen's functions in ComposeHelpers and nothing else calls it).
 */
class p_2(
    val locationState: Any?, val locationHandled: Boolean, val openAppSettings: Any?, val notificationHandled: Boolean,
    val notificationState: Any?, val notificationsEnabled: Any?,
) : (PaddingValues, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val location = locationState as MultiplePermissionsState
        val notification = notificationState as PermissionState
        val openSettings = openAppSettings as () -> Unit
        val enabled = notificationsEnabled as MutableState<Any?>
        composer.runComposable {
            Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
                ComposeHelpers.SelectableOption(
                    R.string.permissions_location_title, R.string.permissions_location_description,
                    location.permissions.any { it.status.isGranted },
                    { if (locationHandled) openSettings() else location.launchMultiplePermissionRequest() },
                    currentComposer, 0,
                )
                ComposeHelpers.SelectableOption(
                    R.string.permissions_notifications_title, R.string.permissions_notifications_description,
                    enabled.value == true,
                    { if (notificationHandled) openSettings() else notification.launchPermissionRequest() },
                    currentComposer, 0,
                )
            }
        }
    }
}
