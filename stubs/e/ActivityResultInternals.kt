// Stands in for activity-compose's internals that app.compose.support.ComposeHelpers.rememberActivityResultLauncher
// inlines (launcher holder h_2/a_2, key generator b_2, registry-owner local f_2). Types only: nothing calls that helper.
package e

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.compositionLocalOf
import java.util.UUID

class a_2

class h_2(@JvmField val holder: a_2)

object b_2 {
    @JvmField
    val t: Any = { UUID.randomUUID().toString() }
}

object f_2 {
    @JvmField
    val a = compositionLocalOf<ActivityResultRegistryOwner?> { null }
}
