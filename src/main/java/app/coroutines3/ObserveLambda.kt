/*
 * Collects the dragged item, looked up from draggedKey, as a snapshot flow into SyncRequestLambda.
 */
package app.coroutines3

import androidx.compose.runtime.snapshotFlow
import app.feed.SyncRequestLambda

suspend fun BannerCallbacks.observe(listener: DraggedItemObserver) {
    snapshotFlow(SwitchAction(this, 0)).collect(SyncRequestLambda(listener, 10))
}
