/*
 * Captures one attraction event's parameters and, when invoked with an EventBuilder, writes the
 * slugs, order number, group id and days-ahead count as strings, so it can stand wherever an
 * (EventBuilder) -> Unit is expected.
 */
package app.analytics4

import java.util.UUID
import tracking.EventBuilder

class AttractionEventLogger(
    private val destinationSlug: String,
    private val attractionSlug: String,
    private val orderNumber: String,
    private val groupId: UUID,
    private val numDaysAhead: Long,
    private val kind: Int
) : (EventBuilder) -> Unit {

    override fun invoke(logEvent: EventBuilder) {
        // Every kind writes the same five keys in the same order, so kind does not change the
        // output.
        when (kind) {
            0 -> {
                logEvent.param("destination_slug", destinationSlug)
                logEvent.param("attraction_slug", attractionSlug)
                logEvent.param("order_number", orderNumber)
                logEvent.param("group_id", groupId.toString())
                logEvent.param("num_days_ahead", numDaysAhead.toString())
            }
            else -> {
                logEvent.param("destination_slug", destinationSlug)
                logEvent.param("attraction_slug", attractionSlug)
                logEvent.param("order_number", orderNumber)
                logEvent.param("group_id", groupId.toString())
                logEvent.param("num_days_ahead", numDaysAhead.toString())
            }
        }
    }
}
