/*
 * Turns a language and destination pair into a filtered attraction flow. When both are present,
 * the store's i result for them goes through FilteredFlow with the injected AttractionFilter, then
 * to the adapter with the destination id; otherwise an empty CollectorWrapper is returned.
 */
package app.attraction.sync

import app.flow.CollectorWrapper
import app.model.AttractionFilter
import app.sources.AttractionSources
import app.transform.FilteredFlow

class AttractionLocaleFlowLambda(
    private val dataSource: AttractionSources,
    private val mapper: AttractionFilter

) {

    suspend operator fun invoke(pair: Pair<String?, String?>): Any {
        val (language, destinationId) = pair

        return when {
            language != null && destinationId != null -> {
                dataSource.adapter.createDestinationFlow(
                    FilteredFlow(
                        dataSource.store.i(destinationId, language),
                        mapper,
                        15
                    ),
                    destinationId,
                )
            }

            else -> CollectorWrapper(emptyList<Any>(), 12)
        }
    }

}
