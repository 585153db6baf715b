package app.mapping

import app.search.Holder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a query flow of the search store ([owner], app.dao.CacheDao): kind 12 turns the rows of the `search` table
 * into their terms (SearchViewModel's recent searches, newest first as queried).
 */
class ConvertedFlow(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                12 -> collector.emit((value as List<*>).map { (it as Holder).term })
                else -> error("ConvertedFlow kind $kind is not one the app builds")
            }
        }
    }
}
