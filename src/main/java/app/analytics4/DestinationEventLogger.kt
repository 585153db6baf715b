/*
 * Carries the parameters of a destination event and writes them into an EventBuilder when invoked.
 * Which public constructor is called sets a private kind; the two differ only in where the
 * isGenerated Boolean sits, and kind then decides whether that flag is logged as is_generated or
 * as has_starting_point. A null start date or days-ahead value is left out rather than written.
 */
package app.analytics4

import kotlinx.datetime.Instant as DateTime
import tracking.EventBuilder

class DestinationEventLogger private constructor(
    private val kind: Int,
    private val destination: String,
    private val isSelectedDestination: Boolean,
    private val isGenerated: Boolean,
    private val startDate: DateTime?,
    private val length: Int,
    private val numDaysAhead: Long?,
    private val numAttractions: Int
) : (EventBuilder) -> Unit {

    /**
     * Passing isGenerated last selects kind 0, which logs it under is_generated.
     */
    constructor(
        destination: String,
        isSelectedDestination: Boolean,
        startDate: DateTime?,
        length: Int,
        numDaysAhead: Long?,
        numAttractions: Int,
        isGenerated: Boolean
    ) : this(0, destination, isSelectedDestination, isGenerated, startDate, length, numDaysAhead, numAttractions)

    /**
     * Passing isGenerated third selects kind 1, which logs the same value under has_starting_point
     * and writes no is_generated key.
     */
    constructor(
        destination: String,
        isSelectedDestination: Boolean,
        isGenerated: Boolean,
        startDate: DateTime?,
        length: Int,
        numDaysAhead: Long?,
        numAttractions: Int
    ) : this(1, destination, isSelectedDestination, isGenerated, startDate, length, numDaysAhead, numAttractions)

    override fun invoke(logEvent: EventBuilder) {
        when (kind) {
            0 -> {
                logEvent.param("destination", destination)
                logEvent.param("is_selected_destination", isSelectedDestination.toString())
                // A null startDate writes no start_date key at all, and a null numDaysAhead
                // likewise writes no num_days_ahead key.
                startDate?.run { logEvent.param("start_date", toString()) }
                logEvent.param("length", length.toString())
                numDaysAhead?.run { logEvent.param("num_days_ahead", toString()) }
                logEvent.param("num_attractions", numAttractions.toString())
                logEvent.param("is_generated", isGenerated.toString())
            }
            else -> {
                logEvent.param("destination", destination)
                logEvent.param("is_selected_destination", isSelectedDestination.toString())
                logEvent.param("has_starting_point", isGenerated.toString())
                startDate?.run { logEvent.param("start_date", toString()) }
                logEvent.param("length", length.toString())
                numDaysAhead?.run { logEvent.param("num_days_ahead", toString()) }
                logEvent.param("num_attractions", numAttractions.toString())
            }
        }
    }
}
