package app.text

/**
 * Patterns compiled once, on first use. idPattern is an itinerary id: lowercase hex in groups of
 * 8-4-4-4-12, anchored at both ends (the same pattern as app.compose5.RouteProvider kind 7).
 */
object Diacritics {
    @JvmField
    val idPattern: Lazy<Regex> = lazy { Regex("^[\\da-f]{8}(?:-[\\da-f]{4}){3}-[\\da-f]{12}$") }
}
