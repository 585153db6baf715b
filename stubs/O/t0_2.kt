// Stands in for activity-compose's launcher-registration effect (holder, registry, key, contract, onResult) as
// ComposeHelpers.rememberActivityResultLauncher builds it. Types only: nothing calls that helper.
package O

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class t0_2(
    val holder: Any?, val registry: Any?, val key: Any?, val contract: Any?, val onResult: Any?, val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        throw UnsupportedOperationException("activity-compose internals are not in this program")
}
