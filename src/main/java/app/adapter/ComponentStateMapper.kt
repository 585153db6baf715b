package app.adapter

import kotlin.coroutines.Continuation

/** Maps a locale of [adapter]'s state flow to the components' state (the locale itself). */
class ComponentStateMapper(private val adapter: ComponentAdapter) : suspend (Any?) -> Any? {
    constructor(adapter: ComponentAdapter, continuation: Continuation<*>?) : this(adapter)

    override suspend fun invoke(value: Any?): Any? = value
}
