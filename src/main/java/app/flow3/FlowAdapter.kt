package app.flow3

import androidx.work.WorkInfo as J_2
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Kind 0 turns a list of work entries into a match flag; any other kind forwards indexed values to a channel.
class FlowAdapter(private val index: Int, private val kind: Int, private val delegate: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // An empty list emits false. Otherwise the flag is true when any entry's state, as R8
                // stored the enum (ordinal + 1: 1 enqueued, 2 running), equals this adapter's index.
                val workInfo = value as List<J_2>
                val completed = workInfo.any { info -> info.state.ordinal + 1 == index }

                (delegate as FlowCollector<Boolean>).emit(completed)
            }

            else -> {
                (delegate as SendChannel<IndexedValue<Any?>>).send(IndexedValue(index, value))
                // Yielding after each send lets other collectors feeding the same channel take
                // turns.
                yield()
            }
        }
    }
}
