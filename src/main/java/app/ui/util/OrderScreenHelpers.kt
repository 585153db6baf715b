package app.ui.util

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity

// Small helpers of the order screens (app/checkout2/OrderScreens.kt): system back, the hosting activity, an outline.

/** Runs [onBack] on system back while this is composed. */
@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}

/** The FragmentActivity this context belongs to (through its wrappers), or null. */
fun findFragmentActivity(context: Context): FragmentActivity? {
    var current: Context? = context
    while (current != null) {
        if (current is FragmentActivity) return current
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** A hairline outline in [color] along [shape] ([width] 0 dp draws one pixel, as a hairline stroke does). */
fun Modifier.outlineBorder(width: Dp, color: Color, shape: Shape): Modifier =
    border(if (width == 0.dp) Dp.Hairline else width, color, shape)
