package app.transform

import app.converters.ModelConverter.Companion.toSettings
import app.destination2.DestinationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stage over a destinations flow (app.locale.coroutines.LanguageLambda): kind 6 turns the stored destination rows
 * into the app's destinations; kind 7 hands a list on only when it differs from the one before (a Room flow runs its
 * query again on every write to its tables). [owner] is the database the rows come from.
 */
class TransformFlow(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var last: Any? = Unset
        upstream.collect { value ->
            when (kind) {
                6 -> collector.emit((value as List<*>).map { (it as DestinationEntity).toSettings() })
                7 -> if (value != last) {
                    last = value
                    collector.emit(value)
                }
                else -> error("TransformFlow kind $kind is not one the app builds")
            }
        }
    }

    private object Unset
}
