package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.prinozo.model.navigation.Screen

/** The frame of the Explore destination (app/navigation2/ScreenHostComposable). */
object ScreenScaffold {
    /**
     * Shows [content]; when the start logic's [screen] is onboarding or the force-upgrade gate, sends the user there
     * (BookingRequest) each time that screen changes.
     */
    @JvmStatic
    @Composable
    fun Content(screen: Screen?, onOnboarding: () -> Unit, onForceUpgrade: () -> Unit, content: @Composable () -> Unit) {
        LaunchedEffect(screen) {
            if (screen != null) {
                BookingRequest(screen, onOnboarding, onForceUpgrade)
            }
        }
        content()
    }
}
