// Stand in for the targets of ScreenActionHandler kinds 0, 4, 5, 8, 11 and 13, classes the tree does not hold (types only: no caller in the tree builds that kind).
package app.events

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateLifecycleObserver(val state: MutableState<Boolean?>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

interface ConfigHolder {
    fun isActive(): Boolean
}

interface AttractionFetcher {
    fun fetch(key: Pair<Any?, String>): Any?
}

interface ItineraryRepository {
    val attractions: AttractionFetcher
}

object ChunkedRunner {
    suspend fun runInChunks(size: Int, items: List<*>, block: suspend (List<*>) -> Unit) {
        for (chunk in items.chunked(size)) block(chunk)
    }
}

enum class ExclusionState

class ScreenValue(val name: String)

class ScreenValueRegistry(val registered: MutableMap<String, ScreenValue>)
