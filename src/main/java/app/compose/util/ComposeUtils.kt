package app.compose.util

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runComposable
import app.model.PositionLatLng
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The app's small helpers its callers name as ComposeUtils (written from the callers; the tree has no file of its
 * own for them). Only the members whose work the callers fix are here.
 */
object ComposeUtils {
    /** Runs [action] on [scope] after [delayMillis] (the callbacks in the tree pass 800 ms). */
    @JvmStatic
    fun scheduleWithDelay(scope: CoroutineScope, delayMillis: Long, action: Function0<*>) {
        scope.launch {
            delay(delayMillis)
            action.invoke()
        }
    }

    /** The map library's position for the app's model position. */
    @JvmStatic
    fun toLatLng(position: PositionLatLng): LatLng = LatLng(position.latitude, position.longitude)

    /**
     * The "view all" button under a long list (LazyItemContent kind 1; app/attraction/detail/MixedLambda restarts
     * it): [text] on a text button inset by [horizontalPadding] dp, running [onClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ViewAllButton(horizontalPadding: Float, text: String, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.runComposable {
            TextButton(onClick = { onClick.invoke() }, modifier = Modifier.padding(horizontal = horizontalPadding.dp)) {
                Text(text)
            }
        }
}
