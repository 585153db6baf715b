package systembars

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat

/**
 * While in composition, sets the system bars' icon style: [style] 0 draws light icons (for a dark screen), any
 * other value dark icons; leaving restores the window's previous style.
 */
@Composable
fun SystemBarsEffect(style: Int) {
    val activity = LocalContext.current.findActivity() ?: return
    DisposableEffect(activity, style) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        val previousStatus = controller.isAppearanceLightStatusBars
        val previousNavigation = controller.isAppearanceLightNavigationBars
        controller.isAppearanceLightStatusBars = style != 0
        controller.isAppearanceLightNavigationBars = style != 0
        onDispose {
            controller.isAppearanceLightStatusBars = previousStatus
            controller.isAppearanceLightNavigationBars = previousNavigation
        }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
