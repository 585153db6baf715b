package app.support

/** The holder ContinuationDispatcher kind 3 reads: its [weekLoader] groups a list into weeks. */
class Dependencies(val weekLoader: WeekLoader) {
    fun interface WeekLoader {
        fun toWeeks(items: List<*>): Any?
    }
}
