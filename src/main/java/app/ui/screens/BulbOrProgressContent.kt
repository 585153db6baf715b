/*
 * Draws one of two fixed visuals picked by an integer kind: a bulb emoji centred in a Box, or a
 * 40dp circular, shadowed Surface whose body is ComposableLambdas.circleContent. The companion
 * builds both variants once, so callers can pass those shared objects as composable content
 * instead of creating new ones.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Lambda: 💡 in a centred box, or a small circular surface. One class, two instances. */
class BulbOrProgressContent(val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only KIND_BULB gives the emoji; every other kind value, KIND_PROGRESS or not, falls
        // through to the circular Surface.
        when (kind) {
            KIND_BULB -> Box(contentAlignment = Alignment.Center) {
                Text("💡", fontSize = 16.sp)
            }
            else -> Surface(
                modifier = Modifier.shadow(2.dp, CircleShape).clip(CircleShape).size(40.dp),
                content = ComposableLambdas.circleContent,
            )
        }
    }

    companion object {
        private const val KIND_BULB = 0
        private const val KIND_PROGRESS = 1

        /**
         * The constants are private, so these two objects are the only way outside code gets a
         * particular variant.
         */
        val bulbInstance = BulbOrProgressContent(KIND_BULB)
        val progressInstance = BulbOrProgressContent(KIND_PROGRESS)
    }
}
