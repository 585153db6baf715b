/*
 * Produces a flow of at most ten attractions for a destination and language, most recently viewed
 * first, or an empty wrapper when either input is missing. The query joins attraction with
 * attraction_viewed and sorts by last_viewed descending. It adds the same hasVisited and isSaved
 * flags as the by-id query, and its rows pass through AttractionRowsFlow before the adapter
 * receives them with the destination id.
 */
package app.attraction.sync

import analytics.SharedPrefsBundleStore
import app.dao.AttractionCallable
import app.database.QueryPool
import app.flow.CollectorWrapper
import app.attraction.sync.AttractionRowsFlow as MappedFlow
import app.persistence.QueryFlow
import app.coroutines.FlowFactory
import kotlin.coroutines.Continuation

internal class AttractionListQueryLambda(private val context: FlowFactory) {
    /**
     * The continuation argument is discarded; construction delegates to the primary constructor.
     */
    constructor(context: FlowFactory, continuation: Continuation<*>?) : this(context)

    suspend operator fun invoke(pair: Pair<String?, String?>): Any {
        val (language, destinationId) = pair
        // Both parts of the pair are required; a null in either skips the query and falls through
        // to the empty wrapper.
        if (language != null && destinationId != null) {
            val store = context.store
            val dao = store.t

            val statement = QueryPool.acquire(
                2,
                "SELECT attraction.*,EXISTS (SELECT 1 FROM pass_scan WHERE attraction_id = attraction.attraction_id) AS hasVisited, EXISTS (SELECT 1 FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE destination_id = attraction.destination_id AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1) AND attraction_id = attraction.attraction_id) AS isSaved FROM attraction, attraction_viewed WHERE destination_id = ? AND language = ? AND attraction.attraction_id = attraction_viewed.attraction_id ORDER BY last_viewed DESC LIMIT 10"
            )
            // Bind order follows the SQL: destination_id is the first placeholder and language the
            // second.
            statement.bindString(1, destinationId)
            statement.bindString(2, language)

            // attraction_viewed joins the tables of the by-id query because the join and the
            // ordering read it.
            val tables = arrayOf("pass_scan", "itinerary_attraction", "itinerary", "attraction", "attraction_viewed")
            val flow = QueryFlow(true, dao.database, tables, AttractionCallable(dao, statement, 3), null)

            return context.adapter.createDestinationFlow(
                MappedFlow(CollectorWrapper(flow), store, 1),
                destinationId
            )
        }

        return CollectorWrapper(emptyList<Any>(), 12)
    }

}
