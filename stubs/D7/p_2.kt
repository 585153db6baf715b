// The permissions screen's content (location state, location handled, open settings, notifications handled,
// notification state, notifications-enabled state), as ComposeHelpers.LocationPermissionScreen builds it.
// PLACEHOLDER: its body is in no file of the tree, so it fails loudly if composed.
package D7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class p_2(
    val locationState: Any?, val locationHandled: Boolean, val openAppSettings: Any?, val notificationHandled: Boolean,
    val notificationState: Any?, val notificationsEnabled: Any?,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int): Unit =
        TODO("the permissions screen's content (D7.p_2) is absent from the tree")
}
