// Adapts a half-readable string-resource call of the decompiled composables (app/passes/CityButtonContent.kt:
// `AppUtils.getString(id, composer)`) to app.util4.AppUtils.getStringResource (= stringResource(id) with an explicit
// composer), so the calling lines stay.
package bridge.libui6

import androidx.compose.runtime.Composer
import app.util4.AppUtils

fun AppUtils.getString(id: Int, composer: Composer): String = getStringResource(id, composer)
