package text

/** Patterns for accent-insensitive matching (written from its caller, app/itinerary5/ItineraryFilterLambda). */
object Diacritics {
    /** Runs of combining marks, as left by NFD normalisation of accented letters. */
    val combiningMarks = Regex("\\p{InCombiningDiacriticalMarks}+")
}
