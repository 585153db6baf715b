/*
 * Writes one pass event's destination and attraction slugs, all-passes flag, order number, group
 * id and days-ahead count into an EventBuilder when invoked, each converted to a string; no key is
 * ever skipped.
 */
package app.analytics4

import java.util.UUID
import tracking.EventBuilder

class PassEventLogger(
    private val destinationSlug: String,
    private val attractionSlug: String,
    private val allPasses: Boolean,
    private val orderNumber: String,
    private val groupId: UUID,
    private val numDaysAhead: Long
) : (EventBuilder) -> Unit {

    override fun invoke(logEvent: EventBuilder) {

        logEvent.param("destination_slug", destinationSlug)
        logEvent.param("attraction_slug", attractionSlug)
        logEvent.param("all_passes", allPasses.toString())
        logEvent.param("order_number", orderNumber)
        logEvent.param("group_id", groupId.toString())
        logEvent.param("num_days_ahead", numDaysAhead.toString())
    }
}
