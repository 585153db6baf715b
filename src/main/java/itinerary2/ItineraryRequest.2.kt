package itinerary2

import java.util.UUID

import kotlinx.serialization.Serializable

/**
 * Each instance gets a fresh random itineraryId unless one is passed. The other defaults are fixed
 * values used when an argument is omitted.
 */
@Serializable
data class ItineraryRequest(
    val itineraryId: String = UUID.randomUUID().toString(),
    val length: Int = 3,
    val startDateMillis: Long? = null,
    val destinationId: String = "a9ec3882-0cd5-4051-a3a6-cd0992bd694d",
    val startLocation: ItineraryLocation? = null,
    val attractions: List<String> = listOf("ffc78da7-da14-4bf7-8428-df92cf95b646","fbfff1ce-0ffa-4d47-8ab5-f9abc441a39d","f89f2dfb-b620-458e-b9e0-b0720ef8909b", "f798582f-e636-4c3b-9c59-a7c2e3963f83"),
    val orderNumber: String? = null,
    val passId: String? = null
)
