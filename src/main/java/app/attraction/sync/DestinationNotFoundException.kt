package app.attraction.sync

/**
 * The failure of AttractionResolver.resolveAttraction when no stored destination has the link's destination slug
 * (reported, then returned; the deep-link screen shows it as unavailable).
 */
object DestinationNotFoundException : Exception("No stored destination for the slug") {
    private fun readResolve(): Any = DestinationNotFoundException
}
