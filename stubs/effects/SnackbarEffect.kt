// Stand-in (types only) for SharedUiUtils.SettingsScreen's snackbar effect; only SettingsScreen's restart lambda calls
// it, so no job runs the effect.
package effects

import androidx.compose.material3.SnackbarHostState

class SnackbarEffect(val hostState: SnackbarHostState, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("types-only stand-in: no screen shows SettingsScreen")
}
