package app.checkout2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of LambdaAction mode 0 (the system-bar style effect: kind 0). Like the activities' edge-to-edge effect
 * (app.ui5.StateDisposable), the style stays applied when the effect leaves, so disposing releases nothing.
 */
internal class DeleteGroupReservationContinuation(
    val activity: ComponentActivity?,
    val flag: Boolean,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
    }
}
