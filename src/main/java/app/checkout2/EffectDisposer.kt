package app.checkout2

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of app/city/EffectLambda kind 0 (an effect keyed on a properties builder and a log flag). No caller in
 * the tree builds that kind and nothing says what leaving the effect releases, so disposing does nothing.
 */
class EffectDisposer(
    val properties: MutableMap<String, String>.() -> Unit?,
    val log: Boolean,
) : DisposableEffectResult {
    override fun dispose() {
    }
}
