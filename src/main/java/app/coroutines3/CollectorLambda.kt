/*
 * Runs searchReset once for every pointer gesture on the given input scope, passing this
 * BannerCallbacks.
 */
package app.coroutines3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun BannerCallbacks.observe(collector: PointerInputScope) {
    collector.awaitEachGesture { searchReset(this@observe) }
}
