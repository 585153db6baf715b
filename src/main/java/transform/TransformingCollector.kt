package transform

import app.model.Destination
import app.model.PassType
import kotlinx.coroutines.flow.FlowCollector
import purchase.BuyPassViewData
import purchase.PassTypeLink
import purchase.PassTypeLinks

/**
 * Maps what it is sent by [kind] and emits the result into [downstream]. Kind 1 (the Buy Pass loader): a destination's
 * pass types (null while none are known) to the screen's view data, [destinationName] with one buy link per pass type
 * (null links while the pass types are unknown). Kind 1 is the only kind in the tree.
 */
class TransformingCollector(
    private val downstream: FlowCollector<BuyPassViewData>,
    private val destination: Destination,
    private val destinationName: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val links = (value as List<*>?)?.mapTo(ArrayList()) { passType ->
                    PassTypeLink(passType as PassType, PassTypeLinks.linkFor(destination, passType))
                }
                downstream.emit(BuyPassViewData(destinationName, links))
            }
            else -> throw UnsupportedOperationException("TransformingCollector kind $kind is in no file")
        }
    }
}
