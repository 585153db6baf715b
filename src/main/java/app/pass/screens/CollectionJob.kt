/*
 * Collects a snapshot flow built from the busyness state and sends each emitted value through a
 * proxy collector that writes into the shared mutable state holder.
 */
package app.pass.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.coroutines3.SwitchAction
import app.coroutines.ProxyCollector
import app.ui.collect.CollectTarget
import app.ui.render.BusynessState
import kotlinx.coroutines.CoroutineScope

class CollectionJob(
    private val model: BusynessState,
    private val helper: CollectTarget,
    private val stateHolder: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val e = snapshotFlow(SwitchAction(model, 7))
        val b = ProxyCollector(17, helper, stateHolder)
        // Does not return while the snapshot flow stays active.
        e.collect(b)
    }
}
