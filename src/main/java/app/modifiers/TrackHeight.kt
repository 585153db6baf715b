package app.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Reports the element's measured height in dp to [onHeight] whenever it differs from [current]. */
@Composable
fun Modifier.trackHeight(current: Dp, onHeight: (Dp) -> Unit): Modifier {
    val density = LocalDensity.current
    return this.onSizeChanged { size ->
        val height = with(density) { size.height.toDp() }
        if (height != current) onHeight(height)
    }
}
