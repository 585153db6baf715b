/*
 * Changes the current window's brightness for as long as a composable stays on screen, finding the
 * activity by unwrapping the composition's context.
 */
package brightness

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * While in composition, sets the window's screen brightness to [brightness] (0..1, as
 * WindowManager.LayoutParams.screenBrightness); leaving restores the brightness the window had.
 */
@Composable
fun ScreenBrightnessEffect(brightness: Float) {
    val activity = LocalContext.current.findActivity() ?: return
    DisposableEffect(activity, brightness) {
        val window = activity.window
        // Captured before the change so that dispose can restore it; a new brightness key disposes
        // first, restoring this value, then applies the next one.
        val previous = window.attributes.screenBrightness
        window.attributes = window.attributes.apply { screenBrightness = brightness }
        onDispose {
            window.attributes = window.attributes.apply { screenBrightness = previous }
        }
    }
}

/**
 * Follows ContextWrapper base contexts until it reaches an Activity; null skips the effect.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
