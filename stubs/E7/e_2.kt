// The permissions screen's resume effect (ComposeHelpers.LocationPermissionScreen): on each resume it re-reads
// whether notifications are enabled (true in inspection mode) into the remembered state; nothing to undo on pause.
package E7

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class e_2(
    private val inspectionMode: Boolean,
    private val context: Context,
    private val notificationsEnabled: MutableState<Any?>,
) : (LifecycleResumePauseEffectScope) -> LifecyclePauseOrDisposeEffectResult {
    override fun invoke(scope: LifecycleResumePauseEffectScope): LifecyclePauseOrDisposeEffectResult {
        notificationsEnabled.value = inspectionMode || NotificationManagerCompat.from(context).areNotificationsEnabled()
        return scope.onPauseOrDispose { }
    }
}
