// Stands in for a library's merged effect result (kind 3 holds an observer registration) built by CallbackLambda kind 5 (types only: no caller builds that kind).
package effects

import androidx.compose.runtime.DisposableEffectResult
import observers.ObserverRegistration

class EffectDisposable(val registration: ObserverRegistration, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
