package app.ui5

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of the activities' edge-to-edge effect (app/city/EffectLambda kinds 2 and 3: 0 = MainActivity,
 * 1 = PaymentActivity): the system bar styles stay applied when the effect leaves, so disposing releases nothing.
 */
class StateDisposable(val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}
