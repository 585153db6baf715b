package app.adapter

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/** The channel-flow block that sends each locale of [source] (the components' state follows the app's locale). */
class ComponentStateProducer(private val source: Flow<Locale?>) : suspend (ProducerScope<Any?>) -> Unit {
    constructor(source: Flow<Locale?>, continuation: Continuation<*>?) : this(source)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.collect { scope.send(it) }
    }
}
