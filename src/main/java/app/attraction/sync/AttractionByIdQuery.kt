/*
 * Builds a flow for one attraction looked up by id and wraps it in a LocalizedAttractionFlow
 * together with the language passed to invoke. Besides the attraction columns, the SQL adds two
 * flags. hasVisited is true when any pass_scan row references the attraction. isSaved is true when
 * the attraction is in the newest itinerary (by created_at) for its destination whose
 * has_used_itinerary_api is false.
 */
package app.attraction.sync

import app.dao.AttractionCallable
import app.database.QueryPool
import app.detail.AttractionRepository
import app.flow.CollectorWrapper
import app.flow2.LocalizedAttractionFlow
import app.persistence.QueryFlow

class AttractionByIdQuery(
    private val repository: AttractionRepository,
    private val attractionId: String
) {

    suspend operator fun invoke(electronicAcn: String): LocalizedAttractionFlow {
        val store = repository.store
        val dao = store.t

        val statement = QueryPool.acquire(
            1,
            "SELECT attraction.*, EXISTS (SELECT 1 FROM pass_scan WHERE attraction_id = attraction.attraction_id) AS hasVisited, EXISTS (SELECT 1 FROM itinerary_attraction WHERE itinerary_id = (SELECT itinerary_id FROM itinerary WHERE destination_id = attraction.destination_id AND NOT(has_used_itinerary_api) ORDER BY created_at DESC LIMIT 1) AND attraction_id = attraction.attraction_id) AS isSaved FROM attraction WHERE attraction.attraction_id = ?"
        )
        // Binds the attraction id captured at construction; the electronicAcn argument never
        // enters the query and only reaches the wrapping flow.
        statement.bindString(1, attractionId)

        // Names every table the SQL reads, subquery tables included, so the list matches the
        // query.
        val tables = arrayOf("pass_scan", "itinerary_attraction", "itinerary", "attraction")
        val flow = QueryFlow(false, dao.database, tables, AttractionCallable(dao, statement, 0), null)

        return LocalizedAttractionFlow(CollectorWrapper(flow), electronicAcn, store, 0)
    }

}
