package app.domain

/** An itinerary item in the domain: its place, the ids of the items it links to and two texts. */
data class DomainItem(
    val id: String,
    val rank: Int,
    val sequence: Int,
    val name: String,
    val place: DomainPlace?,
    val linkIds: List<String>,
    val firstText: String,
    val secondText: String,
)

data class DomainPlace(val latitude: Double, val longitude: Double, val label: String)
