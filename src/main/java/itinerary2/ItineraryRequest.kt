package itinerary2

import java.util.UUID

/**
 * Each instance gets a fresh random itineraryId unless one is passed. The other defaults are fixed
 * values used when an argument is omitted.
 *
 * The defaults here are repeated in ItineraryRequestSerializer.serialize and in the internal
 * constructor, so change all three together. A decoded request without itinerary_id gets a new
 * random UUID each time.
 */
@kotlinx.serialization.Serializable(ItineraryRequestSerializer::class)
data class ItineraryRequest(
    val itineraryId: String = UUID.randomUUID().toString(),
    val length: Int = 3,
    val startDateMillis: Long? = null,
    val destinationId: String = "a9ec3882-0cd5-4051-a3a6-cd0992bd694d",
    val startLocation: ItineraryLocation? = null,
    val attractions: List<String> = listOf(
        "ffc78da7-da14-4bf7-8428-df92cf95b646",
        "fbfff1ce-0ffa-4d47-8ab5-f9abc441a39d",
        "f89f2dfb-b620-458e-b9e0-b0720ef8909b",
        "f798582f-e636-4c3b-9c59-a7c2e3963f83",
    ),
    val orderNumber: String? = null,
    val passId: String? = null,
) {
    // Used by the serializer: fields missing from the input fall back to their defaults.
    internal constructor(
        seenMask: Int,
        itineraryId: String?,
        length: Int,
        startDateMillis: Long?,
        destinationId: String?,
        startLocation: ItineraryLocation?,
        attractions: List<String>?,
        orderNumber: String?,
        passId: String?,
    ) : this(
        if ((seenMask and 1) == 0) UUID.randomUUID().toString() else itineraryId as String,
        if ((seenMask and 2) == 0) 3 else length,
        startDateMillis,
        if ((seenMask and 8) == 0) "a9ec3882-0cd5-4051-a3a6-cd0992bd694d" else destinationId as String,
        startLocation,
        if ((seenMask and 0x20) == 0) listOf(
            "ffc78da7-da14-4bf7-8428-df92cf95b646",
            "fbfff1ce-0ffa-4d47-8ab5-f9abc441a39d",
            "f89f2dfb-b620-458e-b9e0-b0720ef8909b",
            "f798582f-e636-4c3b-9c59-a7c2e3963f83",
        ) else attractions as List<String>,
        orderNumber,
        passId,
    )

    companion object {
        // There is one slot per element index. Only offer_ids (index 5) needs a serializer looked
        // up here, and the others stay null.
        internal val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer),
            null,
            null
        )
    }
}
