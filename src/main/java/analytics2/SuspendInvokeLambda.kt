package analytics2

import app.analytics4.ScreenViewTracker
import holder.ItemHolder

/** Suspend block that hands each value, together with the tracker kept in [holder], to [function]. */
fun suspendInvokeLambda(
    function: (ScreenViewTracker, Any?) -> Any?,
    holder: ItemHolder
): suspend (Any?) -> Unit = { value ->
    function(holder.item as ScreenViewTracker, value)
}
