package app.locale.coroutines

import app.mapping2.ModelConverter
import app.model.Destination
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class LanguageFetchLambda(
    private val owner: UpdateGroupReservationContinuation,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The callers build it with the continuation slot of a compiled suspend lambda; it holds none. */
    constructor(owner: UpdateGroupReservationContinuation, completion: Any?) : this(owner)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val lang = owner.languageFlow.first()
        val result = owner.destinationApi.fetchDestinations(lang)
        // On failure nothing is emitted and the cached rows for this language stay untouched.
        if (result.isFailure) return
        val destinations = result.getOrThrow()
        owner.store.destinationDao.replace(lang, *destinations.map {
            ModelConverter.toDestinationPass(it to lang)
        }.toTypedArray())
        // Collectors get the fresh list once the cache is replaced: a first() ends the flow at its first value.
        collector.emit(destinations)
    }

}
