package app.flow

import androidx.datastore.preferences.core.Preferences
import app.data.mapper.DismissedFlagsPreferences
import app.data.mapper.SwipeTutorialPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by [kind], as the itinerary details view model uses it. 18: the non-null values only (the itinerary,
 * its destination name); 12: whether the swipe-to-delete tutorial was seen; 6: whether the swipe-to-delete message
 * was dismissed; 7: whether the reorder message was dismissed (12, 6, 7 read preferences; unset is false).
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                18 -> if (value != null) collector.emit(value)
                12 -> collector.emit((value as Preferences)[SwipeTutorialPreferences.swipeSeenKey] ?: false)
                6 -> collector.emit((value as Preferences)[DismissedFlagsPreferences.swipeDeleteMessageDismissedKey] ?: false)
                7 -> collector.emit((value as Preferences)[DismissedFlagsPreferences.reorderMessageDismissedKey] ?: false)
                else -> error("unknown mapping $kind")
            }
        }
    }
}
