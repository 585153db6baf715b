package app.model

/**
 * A warning the itinerary service returns with a generated itinerary, by its error code; FAILURE
 * stands for a request that failed, UNKNOWN for a code not listed in [all].
 */
enum class ItineraryWarning(val code: Int) {
    NUM_PEOPLE(1),
    TIME_RANGE(2),
    MAX_ATTRACTIONS(3),
    UNKNOWN(0),
    FAILURE(-1);

    companion object {
        val all = listOf(NUM_PEOPLE, TIME_RANGE, MAX_ATTRACTIONS)
    }
}
