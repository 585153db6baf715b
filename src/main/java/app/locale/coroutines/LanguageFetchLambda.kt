package app.locale.coroutines

import app.mapping2.ModelConverter
import app.model.Destination
import kotlinx.coroutines.flow.FlowCollector

class LanguageFetchLambda(
    private val owner: UpdateGroupReservationContinuation,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Destination>>) {
        val lang = ef.s.p(owner.languageFlow)
        val result = owner.destinationApi.fetchDestinations(lang)
        // On failure nothing is emitted and the cached rows for this language stay untouched.
        if (result.isFailure) return
        val destinations = result.getOrThrow()
        // Collectors get the fresh list before the cache is replaced.
        collector.emit(destinations)
        owner.store.destinationDao.replace(lang, *destinations.map {
            ModelConverter.toPassDetail(it to lang)
        }.toTypedArray())
    }

}
