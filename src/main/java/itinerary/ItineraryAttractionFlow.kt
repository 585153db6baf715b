package itinerary

import app.attraction2.ReservationService
import app.converters.GifDrawableEncoder.Companion.toDomainModel
import app.model.DetailedAttraction
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The cached attraction of a deeplink slug (app.attraction.sync.AttractionResolver, kind 1): [rows] emits the attraction
 * query's rows (one per stored language, with the saved/visited flags); this emits the row in [language] as the domain
 * model, or null while none is stored in that language. [database] is the attraction repository holder the caller
 * passes along; kind 1 is the only kind in the tree.
 */
class ItineraryAttractionFlow(
    private val rows: Flow<Any?>,
    private val language: String,
    private val database: c_2,
    private val kind: Int,
) : Flow<DetailedAttraction?> {
    override suspend fun collect(collector: FlowCollector<DetailedAttraction?>) {
        rows.map { result ->
            (result as List<*>)
                .map { it as ReservationService }
                .firstOrNull { it.entity.language == language }
                ?.toDomainModel()
        }.collect(collector)
    }
}
