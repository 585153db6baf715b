package app.navigation

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/**
 * The disposal CarouselCallbacks kind 1 returns from its DisposableEffect: removes the destination listener the
 * effect added to the controller. Written from that caller (its only one); the context is held, not used.
 */
class DisposeAction(
    val navController: NavController,
    val context: Context,
    val listener: NavController.OnDestinationChangedListener,
    val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}
