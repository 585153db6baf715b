package app.api

/** An itinerary item as the favourites API sends it: its place, links to other items, order and rank. */
data class ItemData(
    val id: String,
    val rank: Int,
    val sequence: Int,
    val name: String,
    val place: Place?,
    val links: List<Link>,
) {
    data class Place(val coordinates: Coordinates, val label: String)

    data class Coordinates(val latitude: Double, val longitude: Double)

    data class Link(val target: Target)

    data class Target(val id: String)
}
