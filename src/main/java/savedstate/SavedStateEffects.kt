package savedstate

import androidx.lifecycle.SavedStateHandle
import app.core.AppUtils
import kotlin.properties.ReadWriteProperty

/**
 * A view-model property kept in the saved state under its name (the offer screen's retry count): a saved value wins,
 * otherwise `initial` gives it. The call form of app.core.AppUtils.createSuspendingEffect.
 */
fun <T> SavedStateHandle.createSuspendingEffect(initial: () -> T): ReadWriteProperty<Any?, T> =
    AppUtils.createSuspendingEffect(this, initial)
