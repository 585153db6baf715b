package app.navigation

import app.analytics4.ForEachScope as Analytics
import app.analytics4.ScreenViewTracker
import app.flags.RemoteConfig
import app.flags.RemoteConfigDefaults
import androidx.navigation.NavDestination as I_2
import androidx.navigation.NavController

import android.os.Bundle

class DestinationTracker(
    val configSource: RemoteConfig,
    val reporter: Analytics,
) : NavController.OnDestinationChangedListener {
    /**
     * configSource must be a RemoteConfigDefaults and reporter a ScreenViewTracker; any other
     * implementation makes the casts below throw ClassCastException.
     */
    override fun onDestinationChanged(
        @Suppress("UNUSED_PARAMETER") controller: NavController,
        destination: I_2,
        bundle: Bundle?,
    ) {
        // Refresh the remote config state on every destination change
        (configSource as RemoteConfigDefaults).config.activate()
        // Throws IllegalArgumentException when the destination has no route, so every destination
        // reported here needs one.
        val currentRoute = requireNotNull(destination.route)

        // Convert to snake case
        // Ex: LoginScreen -> login_screen
        var screenName = currentRoute.substringAfterLast('.')
            .replace("(?<=.)(?=\\p{Upper})".toRegex(), "_")
            .lowercase()

        // Replace the screen name with retired values
        screenName = screenName
            .replace("simplified_view_passes", "view_passes")
            .replace("create_reservation", "reservation_pass_selection")
            .replace("amend_reservation", "reservation_availability")
            .replace("create_new_reservation", "reservation_availability")
        // The renames above match substrings, so they also rewrite longer names that contain them.
        // Any name containing this fragment is never reported.
        val shouldTrackScreenName: Boolean = screenName.contains("download_pass_deeplink").not()
        if (shouldTrackScreenName) {
            (reporter as ScreenViewTracker).trackScreenView(screenName, destination.arguments.toMap().keys, bundle)
        }
    }
}
